/*
 * Passes its inputs unchanged to StandInFactory and overrides nothing, so it builds as that class
 * does.
 */
package ads.client.request.module;

import ads.internal.core.StandInFactory;

/** Stand-in factory for ServiceGraph. */
public class FileHolderFactory extends StandInFactory {
    public FileHolderFactory(Object... inputs) {
        super(inputs);
    }
}
