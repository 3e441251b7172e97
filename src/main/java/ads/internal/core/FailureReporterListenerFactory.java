package ads.internal.core;

import java.util.Arrays;

/** Stand-in factory for AdsComponent: its value is a collection, of its inputs' values. */
public class FailureReporterListenerFactory extends StandInFactory {
    public FailureReporterListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return Arrays.asList(values);
    }
}
