/*
 * Its constructor passes the given inputs through to the superclass unchanged.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestIdSourceFactory extends StandInFactory {
    public RequestIdSourceFactory(Object... inputs) {
        super(inputs);
    }
}
