package ads.internal.core;

/** Stand-in for the fetcher's module: holds the provider of its ConfigService. */
public final class FetcherModule {
    public final Provider serviceProvider;

    public FetcherModule(Provider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
