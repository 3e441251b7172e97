package ads.internal.core;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in: the listener module AdsComponent hands to its factories and reads its render
 * options and callback from; its caller sets them. Each listener it gives holds its source.
 */
public class ListenerModule {
    public AdOptions options;
    public RenderCallback renderCallback;

    public Set impressionListeners(ImpressionReporter reporter) {
        return Collections.singleton(new BuiltValue(reporter));
    }

    public static Object schedulerListener(TaskScheduler scheduler) {
        return new BuiltValue(scheduler);
    }

    public static Object diagnosticsListener(DiagnosticsReporter reporter) {
        return new BuiltValue(reporter);
    }
}
