/*
 * Gives its inputs to StandInFactory as they are and overrides nothing.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdListenerAppEventFactory extends StandInFactory {
    public AdListenerAppEventFactory(Object... inputs) {
        super(inputs);
    }
}
