package ads.internal.core;

import java.util.concurrent.atomic.AtomicBoolean;

/** Sets the boolean flags that tasks raise later. */
public final class FlagUtil {
    private FlagUtil() {
    }

    public static void set(AtomicBoolean flag, boolean value) {
        flag.set(value);
    }
}
