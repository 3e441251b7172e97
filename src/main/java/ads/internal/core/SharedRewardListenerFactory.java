/*
 * Each get() call builds a separate BuiltValue, and nothing is cached here.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class SharedRewardListenerFactory extends StandInFactory {
    public SharedRewardListenerFactory(Object... inputs) {
        super(inputs);
    }
}
