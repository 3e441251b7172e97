/*
 * Adds no behavior: it only forwards its constructor inputs to the superclass.
 */
package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class ContextThreadPoolFactory extends StandInFactory {
    public ContextThreadPoolFactory(Object... inputs) {
        super(inputs);
    }
}
