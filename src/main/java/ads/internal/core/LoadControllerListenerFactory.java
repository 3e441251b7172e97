/*
 * Factory for AdsComponent whose constructor passes all of its inputs unchanged to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class LoadControllerListenerFactory extends StandInFactory {
    public LoadControllerListenerFactory(Object... inputs) {
        super(inputs);
    }
}
