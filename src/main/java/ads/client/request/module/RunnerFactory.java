/*
 * Passes its inputs unchanged to StandInFactory and overrides nothing, so builds as its parent.
 */
package ads.client.request.module;

import ads.internal.core.StandInFactory;

/** Stand-in factory for ServiceGraph. */
public class RunnerFactory extends StandInFactory {
    public RunnerFactory(Object... inputs) {
        super(inputs);
    }
}
