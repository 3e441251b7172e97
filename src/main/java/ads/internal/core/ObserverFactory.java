package ads.internal.core;

import java.util.Arrays;

/**
 * Stand-in factory for ServiceComponent and the app graphs: its value is a collection, of its
 * inputs' values.
 */
public class ObserverFactory extends StandInFactory {
    public ObserverFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return Arrays.asList(values);
    }
}
