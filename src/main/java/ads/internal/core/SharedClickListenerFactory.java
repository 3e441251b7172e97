/*
 * get() reads provider inputs afresh and wraps all values in a BuiltValue.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class SharedClickListenerFactory extends StandInFactory {
    public SharedClickListenerFactory(Object... inputs) {
        super(inputs);
    }
}
