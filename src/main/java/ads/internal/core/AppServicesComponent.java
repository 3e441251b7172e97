package ads.internal.core;

/**
 * Stand-in: the app-level component AdServiceGraph reads its shared providers from; its caller
 * sets them.
 */
public class AppServicesComponent {
    public Provider configSource;
    public Provider clock;
    public Provider context;
    public Provider backgroundExecutor;
    public Provider scheduledExecutor;
    public Provider uiExecutor;
    public Provider reportingSettings;
    public Provider deviceInfo;
    public Provider appInfo;
    public Provider eventLogger;
    public Provider consentState;
    public Provider httpClient;
    public Provider userAgent;
    public Provider sharedPreferences;
    public Provider loaderFlags;
    public Provider cacheSettings;
}
