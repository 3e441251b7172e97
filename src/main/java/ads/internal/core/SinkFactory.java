package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class SinkFactory extends StandInFactory {
    public SinkFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Level(values);
    }
}
