/*
 * get() returns a new BuiltValue holding the input values in order.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ShownContextListenerFactory extends StandInFactory {
    public ShownContextListenerFactory(Object... inputs) {
        super(inputs);
    }
}
