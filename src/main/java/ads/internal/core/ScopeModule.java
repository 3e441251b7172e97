package ads.internal.core;

import java.util.Collections;
import java.util.Set;

/** Stand-in: the scope module AppComponent reads its device info, tracker and listeners from. */
public class ScopeModule {
    public DeviceInfo deviceInfo;
    public Tracker tracker;

    /** The listeners for route: here, the route itself. */
    public Set listeners(Route route) {
        return Collections.singleton(route);
    }

    public static Object handlerListener(Handler handler) {
        return new BuiltValue(handler);
    }

    public static Object quotaListener(Quota quota) {
        return new BuiltValue(quota);
    }
}
