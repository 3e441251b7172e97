package ads.internal.core;

import java.util.Collections;

/** Stand-in factory of AdServiceGraph: its value joins a listener set as a collection. */
public final class ResponseListenerFactory extends StandInFactory {
    public ResponseListenerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return Collections.singleton(super.build(values));
    }
}
