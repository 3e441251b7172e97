/*
 * A future holding a value whose text form is its toString; set and setException defer to
 * FutureBase.
 */
package ads.internal.core;

public final class ValueFuture extends FutureBase {

    public Object value;

    public ValueFuture(Object value) {
        this.value = value;
    }

    @Override
    public final String readText() {
        // A null value, including after clearValue, reads as an empty string rather than throwing.
        if (value == null) {
            return "";
        }
        return value.toString();
    }

    @Override
    public final void clearValue() {
        value = null;
    }

    @Override
    public final boolean set(Object newValue) {
        return super.set(newValue);
    }

    @Override
    public final boolean setException(Throwable exception) {
        return super.setException(exception);
    }
}
