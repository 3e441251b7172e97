/*
 * Overrides build so this factory's value is an AdLoader wrapping the values it receives.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent2. */
public class AdLoaderFactory extends StandInFactory {
    public AdLoaderFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new AdLoader(values);
    }
}
