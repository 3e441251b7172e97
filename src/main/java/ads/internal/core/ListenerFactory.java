package ads.internal.core;

import java.util.Arrays;

/** Stand-in factory for ServiceComponent and ServiceGraph: its value is a collection, of its inputs' values. */
public class ListenerFactory extends StandInFactory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return Arrays.asList(values);
    }
}
