/*
 * Factory of AdServiceGraph whose constructor just forwards its inputs to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class OverlayControllerFactory extends StandInFactory {
    public OverlayControllerFactory(Object... inputs) {
        super(inputs);
    }
}
