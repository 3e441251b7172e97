/*
 * Forwards its inputs to the base factory, and its build wraps the received values in a
 * SorterService.
 */
package ads.internal.core;

/** Stand-in factory for ServiceComponent. */
public class UiFactory extends StandInFactory {
    public UiFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new SorterService(values);
    }
}
