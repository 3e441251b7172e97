/*
 * Inputs stay fixed after construction, and each get() builds a new BuiltValue from them.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class SharedImpressionListenerFactory extends StandInFactory {
    public SharedImpressionListenerFactory(Object... inputs) {
        super(inputs);
    }
}
