package ads.internal.core;

import java.util.Set;

/** Stand-in: the module holding the app's info, SDK settings and extra event listeners. */
public class AppModule {
    public AppInfo appInfo;
    public SdkSettings sdkSettings;
    public Set extraListeners;
}
