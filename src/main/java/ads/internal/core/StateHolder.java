package ads.internal.core;

/** Stand-in: what a view module builds from its state entries. */
public class StateHolder extends BuiltValue {
    public StateHolder(Object... values) {
        super(values);
    }
}
