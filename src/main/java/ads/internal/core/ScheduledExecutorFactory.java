/*
 * Hands out a scheduled executor and ignores its inputs' values.
 */
package ads.internal.core;

import java.util.concurrent.Executors;

/** Stand-in factory for ServiceComponent. */
public class ScheduledExecutorFactory extends StandInFactory {
    public ScheduledExecutorFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        // Each get() builds a separate executor, yet StandInFactory.get still reads every provider
        // input first.
        return Executors.newSingleThreadScheduledExecutor();
    }
}
