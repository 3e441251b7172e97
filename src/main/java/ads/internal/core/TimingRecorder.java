package ads.internal.core;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the library's timing sink: keeps when each name began and how long ended ones took. */
public class TimingRecorder {
    public final Map<String, Long> started = new HashMap<>();
    public final Map<String, Long> elapsed = new HashMap<>();

    public void begin(String name) {
        started.put(name, System.nanoTime());
    }

    public void end(String name, String detail) {
        Long start = started.remove(name);
        if (start != null) {
            elapsed.put(name, System.nanoTime() - start);
        }
    }
}
