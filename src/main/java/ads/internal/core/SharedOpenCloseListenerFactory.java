/*
 * It uses StandInFactory's default build, so get() returns a BuiltValue of input values.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class SharedOpenCloseListenerFactory extends StandInFactory {
    public SharedOpenCloseListenerFactory(Object... inputs) {
        super(inputs);
    }
}
