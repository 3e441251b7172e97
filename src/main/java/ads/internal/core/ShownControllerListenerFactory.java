/*
 * Each get() resolves the providers among its inputs into a new BuiltValue.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ShownControllerListenerFactory extends StandInFactory {
    public ShownControllerListenerFactory(Object... inputs) {
        super(inputs);
    }
}
