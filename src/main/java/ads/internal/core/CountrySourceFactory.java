package ads.internal.core;

/** Stand-in factory for AdsComponent. */
public class CountrySourceFactory extends StandInFactory {
    public CountrySourceFactory(Object... inputs) {
        super(inputs);
    }
}
