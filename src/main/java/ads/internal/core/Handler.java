package ads.internal.core;

/** Stand-in: the value HandlerFactory builds. */
public class Handler extends BuiltValue {
    public Handler(Object... values) {
        super(values);
    }
}
