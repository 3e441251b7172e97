/*
 * Defines no logic beyond forwarding its constructor inputs to the superclass.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class RequestMonitorWrapperFactory extends StandInFactory {
    public RequestMonitorWrapperFactory(Object... inputs) {
        super(inputs);
    }
}
