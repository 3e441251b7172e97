/*
 * Each get() resolves its inputs and wraps their values in a new ResultStore, never a cached one.
 */
package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class ResultHolderFactory extends StandInFactory {
    public ResultHolderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ResultStore(values);
    }
}
