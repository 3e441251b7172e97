package ads.internal.core;

/** Another name of Builder; builds a FrozenSet. */
public final class FrozenSetBuilder extends Builder {
    public FrozenSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public FrozenSet build() {
        return new FrozenSet(values);
    }
}
