/*
 * Adds no behavior: it only forwards its constructor inputs to the superclass.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class ClickThroughSourceFactory extends StandInFactory {
    public ClickThroughSourceFactory(Object... inputs) {
        super(inputs);
    }
}
