package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class TreeFactory extends StandInFactory {
    public TreeFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Tree(values);
    }
}
