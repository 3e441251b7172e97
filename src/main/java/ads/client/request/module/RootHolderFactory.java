package ads.client.request.module;

import ads.internal.core.BuiltValue;
import ads.internal.core.StandInFactory;
import ads.internal.core.ValueFuture;

/** Stand-in factory for ServiceGraph: its value is a result already holding what it was built from. */
public class RootHolderFactory extends StandInFactory {
    public RootHolderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        ValueFuture result = new ValueFuture(null);
        result.set(new BuiltValue(values));
        return result;
    }
}
