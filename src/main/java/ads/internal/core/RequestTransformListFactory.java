/*
 * Each get() resolves the inputs in order and wraps their values in a new TransformState.
 */
package ads.internal.core;

/** Stand-in factory of the app graphs. */
public final class RequestTransformListFactory extends StandInFactory {
    public RequestTransformListFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new TransformState(values);
    }
}
