/*
 * Hands its inputs to StandInFactory and adds no behaviour of its own.
 */
package ads.internal.core;

/** Stand-in factory of AdServiceGraph. */
public final class AppEventTrackerFactory extends StandInFactory {
    public AppEventTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
