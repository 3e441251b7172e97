/*
 * Keeps one shared instance, created with no inputs by the implicit constructor.
 */
package ads.internal.core;

/** Stand-in factory for ServiceGraph. */
public class RendererProviderFactory extends StandInFactory {
    public static final RendererProviderFactory INSTANCE = new RendererProviderFactory();
}
