/*
 * Wraps a fixed int and returns it boxed as an Integer through ValueSource.getValue.
 */
package ads.internal.core;

public final class IntValueHolder implements ValueSource {
    public final int value;

    @Override
    public final Object getValue() {
        return Integer.valueOf(value);
    }

    public IntValueHolder(int value) {
        this.value = value;
    }
}
