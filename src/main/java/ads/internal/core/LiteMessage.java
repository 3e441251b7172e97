package ads.internal.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the lite messages. Each message answers dynamicMethod (1 is-initialized, 3 message info,
 * 4 new instance, 5 new builder, 6 default instance) and registers its default instance.
 */
public abstract class LiteMessage {
    public static final Map<Class, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefault(Class type, LiteMessage defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object dynamicMethod(int method, Object arg, Object extra);
}
