package ads.internal.core;

import java.util.Set;

/** What CompositeProvider builds: the joined set and the settings. */
public final class CompositeValue {
    public final Set set;
    public final SdkSettings settings;

    public CompositeValue(Set set, SdkSettings settings) {
        this.set = set;
        this.settings = settings;
    }
}
