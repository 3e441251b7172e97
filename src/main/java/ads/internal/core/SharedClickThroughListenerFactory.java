/*
 * With no build override, get() returns a new BuiltValue of the resolved inputs.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class SharedClickThroughListenerFactory extends StandInFactory {
    public SharedClickThroughListenerFactory(Object... inputs) {
        super(inputs);
    }
}
