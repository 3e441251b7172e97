/*
 * Overrides build so this factory's value is an AdManager wrapping the values it receives.
 */
package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class AdManagerFactory extends StandInFactory {
    public AdManagerFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    protected Object build(Object[] values) {
        return new AdManager(values);
    }
}
