/*
 * Overrides build so this factory's value is a Renderer holding the values array that build
 * receives.
 */
package ads.api.internal;

import ads.internal.core.StandInFactory;

/** Stand-in factory for ServiceComponent. */
public class RendererFactory extends StandInFactory {
    public RendererFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new Renderer(values);
    }
}
