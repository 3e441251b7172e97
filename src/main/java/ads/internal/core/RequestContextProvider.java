/*
 * Hands every constructor input straight to the superclass, adding no logic.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class RequestContextProvider extends StandInFactory {
    public RequestContextProvider(Object... inputs) {
        super(inputs);
    }
}
