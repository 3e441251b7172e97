package ads.internal.core;

import java.util.Map;

/** Stand-in for ServiceGraph: gives the map of providers, by key, that it was built with. */
public final class MapProvider implements ValueProvider, InstanceProvider, InstanceFactory {
    private final Map providers;

    public MapProvider(Map providers) {
        this.providers = providers;
    }

    @Override
    public Map get() {
        return providers;
    }
}
