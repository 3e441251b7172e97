package ads.internal.core;

import java.util.Arrays;

/**
 * Stand-in factory for ServiceComponent, ServiceGraph and the app graphs: its value is a
 * collection, of its inputs' values.
 */
public class ListenerFactory extends StandInFactory {
    public ListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return Arrays.asList(values);
    }
}
