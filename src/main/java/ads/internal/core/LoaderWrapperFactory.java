package ads.internal.core;

import java.util.Arrays;

/** Stand-in factory for ServiceGraph: its value is a collection, of its inputs' values. */
public class LoaderWrapperFactory extends StandInFactory {
    public LoaderWrapperFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return Arrays.asList(values);
    }
}
