package ads.internal.core;

/** Stand-in: holds the shared CountrySourceFactory of AdsComponent. */
public final class CountrySourceHolder {
    public static final CountrySourceFactory INSTANCE = new CountrySourceFactory();
}
