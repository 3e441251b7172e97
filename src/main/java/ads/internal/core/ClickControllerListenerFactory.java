/*
 * Adds no behavior: it only forwards its constructor inputs to the superclass.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class ClickControllerListenerFactory extends StandInFactory {
    public ClickControllerListenerFactory(Object... inputs) {
        super(inputs);
    }
}
