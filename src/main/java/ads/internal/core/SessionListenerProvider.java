/*
 * Each get() builds a new BuiltValue from its resolved inputs.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class SessionListenerProvider extends StandInFactory {
    public SessionListenerProvider(Object... inputs) {
        super(inputs);
    }
}
