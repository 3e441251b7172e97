package ads.internal.core;

/** Stand-in: the plain value a factory stand-in builds, holding the values it was built from. */
public class BuiltValue {
    public final Object[] values;

    public BuiltValue(Object... values) {
        this.values = values;
    }
}
