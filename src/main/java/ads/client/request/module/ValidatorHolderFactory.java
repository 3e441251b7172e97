/*
 * Hands its inputs as given to StandInFactory and overrides nothing, so it builds as that class
 * does.
 */
package ads.client.request.module;

import ads.internal.core.StandInFactory;

/** Stand-in factory for ServiceGraph. */
public class ValidatorHolderFactory extends StandInFactory {
    public ValidatorHolderFactory(Object... inputs) {
        super(inputs);
    }
}
