/*
 * Each get() reads provider inputs afresh, keeps other inputs as given, and returns a new
 * RewardEmitter holding them.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent and AdsComponent2. */
public class RewardEmitterFactory extends StandInFactory {
    public RewardEmitterFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new RewardEmitter(values);
    }
}
