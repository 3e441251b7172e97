package ads.internal.core;

/** Stand-in: the module holding the app's info. */
public class AppModule {
    public AppInfo appInfo;
}
