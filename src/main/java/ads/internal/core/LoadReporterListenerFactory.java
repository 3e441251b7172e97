package ads.internal.core;

import java.util.Arrays;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class LoadReporterListenerFactory extends StandInFactory {
    public LoadReporterListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return Arrays.asList(values);
    }
}
