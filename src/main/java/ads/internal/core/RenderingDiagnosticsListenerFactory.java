/*
 * Forwards its constructor inputs unchanged to the superclass and adds nothing else.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class RenderingDiagnosticsListenerFactory extends StandInFactory {
    public RenderingDiagnosticsListenerFactory(Object... inputs) {
        super(inputs);
    }
}
