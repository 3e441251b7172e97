/*
 * Passes its constructor inputs, in order, unchanged to the superclass constructor.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class PresentationControllerFactory extends StandInFactory {
    public PresentationControllerFactory(Object... inputs) {
        super(inputs);
    }
}
