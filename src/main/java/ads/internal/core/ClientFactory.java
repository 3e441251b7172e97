package ads.internal.core;

import ads.common.util.ClockSource;

/** Stand-in factory for ServiceComponent, and the app graphs. */
public class ClientFactory extends StandInFactory {
    public ClientFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new ClockSource(values);
    }
}
