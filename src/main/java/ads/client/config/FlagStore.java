package ads.client.config;

import ads.internal.core.Flag;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The current value of each flag; a flag never set has its default. */
public final class FlagStore {
    private final Map<Flag, Object> values = new ConcurrentHashMap<>();

    public Object get(Flag flag) {
        return values.getOrDefault(flag, flag.defaultValue);
    }

    public void set(Flag flag, Object value) {
        values.put(flag, value);
    }
}
