/*
 * Factory for AdsComponent whose build method wraps whatever values array it receives in a new
 * LoadState.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class LoadStateFactory extends StandInFactory {
    public LoadStateFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new LoadState(values);
    }
}
