/*
 * Overrides build so this factory's value is a SessionRunner holding the values array that build
 * receives.
 */
package ads.api.internal;

import ads.internal.core.StandInFactory;

/** Stand-in factory for ServiceComponent. */
public class RecorderFactory extends StandInFactory {
    public RecorderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new SessionRunner(values);
    }
}
