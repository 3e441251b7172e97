package ads.internal.core;

/** Another name of Builder; builds a ValueSet. */
public final class ValueSetBuilder extends Builder {
    public ValueSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public ValueSet build() {
        return new ValueSet(values);
    }
}
