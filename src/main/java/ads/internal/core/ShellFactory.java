package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class ShellFactory extends StandInFactory {
    public ShellFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Shell(values);
    }
}
