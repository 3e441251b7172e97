package ads.internal.core;

import java.util.Set;

/** Stand-in: the module with the loader config and the entries AppComponentImpl adds. */
public class EntryModule {
    public LoaderConfig loaderConfig;
    public Set listenerEntries;
    public Set stateEntries;
}
