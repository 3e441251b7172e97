/*
 * Every get() call builds a BuiltValue from freshly read inputs.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ShownRequestListenerFactory extends StandInFactory {
    public ShownRequestListenerFactory(Object... inputs) {
        super(inputs);
    }
}
