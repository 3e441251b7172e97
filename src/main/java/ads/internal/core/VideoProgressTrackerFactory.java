/*
 * Defines no build, so the base factory alone decides its value.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class VideoProgressTrackerFactory extends StandInFactory {
    public VideoProgressTrackerFactory(Object... inputs) {
        super(inputs);
    }
}
