/*
 * Adds no behavior: it only forwards its constructor inputs to the superclass.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class ContextWrapperProvider extends StandInFactory {
    public ContextWrapperProvider(Object... inputs) {
        super(inputs);
    }
}
