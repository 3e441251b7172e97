package ads.internal.core;

/** Stand-in: a listener over a context and its config. */
public class ContextListener extends BuiltValue {
    public ContextListener(Object... values) {
        super(values);
    }
}
