/*
 * Carries, as public mutable fields, the providers and the app module that AdsComponent reads.
 * None of them is set here, so each field stays null until its caller assigns it, and any read
 * before that assignment gets null.
 */
package ads.internal.core;

/**
 * Stand-in: the app-level component AdsComponent reads its config providers and app module from;
 * its caller sets them.
 */
public class AppConfigComponent {
    /**
     * Thirty-nine provider fields follow, each with no default value; pairs such as
     * clickListenerProvider and clickListenersProvider are separate fields and must each be
     * assigned on their own.
     */
    public Provider adManagerConfigProvider;
    public Provider adapterListenersProvider;
    public Provider clickAdapterListenerProvider;
    public Provider clickAdapterListenersProvider;
    public Provider clickListenerProvider;
    public Provider clickListenersProvider;
    public Provider contextProvider;
    public Provider failureListenersProvider;
    public Provider impressionAdapterListenerProvider;
    public Provider impressionAdapterListenersProvider;
    public Provider impressionListenerProvider;
    public Provider impressionListenersProvider;
    public Provider infoEmitterProvider;
    public Provider lifecycleAdapterListenersProvider;
    public Provider lifecycleListenersProvider;
    public Provider loadAdapterListenerProvider;
    public Provider loadAdapterListenersProvider;
    public Provider loadListenerProvider;
    public Provider loadListenersProvider;
    public Provider metadataListenersProvider;
    public Provider pingClientProvider;
    public Provider playbackListenersProvider;
    public Provider reporterConfigProvider;
    public Provider requestIdProvider;
    public Provider responseParserProvider;
    public Provider rewardListenersProvider;
    public Provider sdkListenersProvider;
    public Provider settingsProvider;
    public Provider shownAdapterListenerProvider;
    public Provider shownAdapterListenersProvider;
    public Provider shownExtraListenerProvider;
    public Provider shownListenerProvider;
    public Provider shownListenersProvider;
    public Provider shownMediationListenerProvider;
    public Provider shownMediationListenersProvider;
    public Provider slotIdProvider;
    public Provider videoListenersProvider;
    public Provider viewFactoryProvider;
    public Provider visibilityListenersProvider;
    /**
     * Holds appInfo, sdkSettings and extraListeners; like every provider above, it stays null
     * until assigned.
     */
    public AppModule appModule;
}
