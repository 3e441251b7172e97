package ads.internal.core;

/** Stand-in: the value HandlerListFactory builds. */
public class ErrorState extends BuiltValue {
    public ErrorState(Object... values) {
        super(values);
    }
}
