package ads.internal.core;

/** Stand-in: the request source of an engine. */
public class RequestFactoryTmp extends BuiltValue {
    public RequestFactoryTmp(Object... values) {
        super(values);
    }
}
