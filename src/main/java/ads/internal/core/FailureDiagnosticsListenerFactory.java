/*
 * Adds no behaviour of its own and hands its inputs unchanged to StandInFactory.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class FailureDiagnosticsListenerFactory extends StandInFactory {
    public FailureDiagnosticsListenerFactory(Object... inputs) {
        super(inputs);
    }
}
