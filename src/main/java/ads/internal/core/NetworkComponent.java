/*
 * Holds, as public Provider fields, the request values and listener sets that AdServiceGraph
 * reads. Most listener kinds come as a base set and a shared set, sometimes with single ping or
 * log listeners beside them. The class has no logic, so an unset field stays null.
 */
package ads.internal.core;

/**
 * Stand-in: the network component AdServiceGraph reads its request providers and listener sets
 * from; its caller sets them.
 */
public class NetworkComponent {
    /**
     * Request-level values come first: the request, its id, the config and the format.
     */
    public Provider adRequest;
    /**
     * Load listeners are split into base and shared sets, and click, impression, ad event and
     * failure listeners repeat that split.
     */
    public Provider baseLoadListeners;
    public Provider sharedLoadListeners;
    public Provider requestId;
    public Provider adConfig;
    public Provider adFormat;
    /**
     * The click ping listener sits alone, beside the base and shared click listener sets.
     */
    public Provider clickPingListener;
    public Provider baseClickListeners;
    public Provider sharedClickListeners;
    public Provider pingSettings;
    public Provider impressionPingListener;
    public Provider impressionLogListener;
    public Provider baseImpressionListeners;
    public Provider sharedImpressionListeners;
    public Provider baseStateListeners;
    public Provider adEventPingListener;
    public Provider adEventLogListener;
    public Provider baseAdEventListeners;
    public Provider sharedAdEventListeners;
    public Provider baseVideoListeners;
    public Provider baseCloseListeners;
    /**
     * Failure listeners have the most members: single ping, log and report listeners, three sets
     * (base, shared and logged), and a cleanup listener.
     */
    public Provider failurePingListener;
    public Provider failureLogListener;
    public Provider failureReportListener;
    public Provider baseFailureListeners;
    public Provider sharedFailureListeners;
    public Provider loggedFailureListeners;
    public Provider failureCleanupListener;
    public Provider baseAppEventListeners;
    public Provider baseRewardListeners;
    public Provider baseLeaveListeners;
    public Provider viewSettings;
    public Provider baseViewListeners;
    public Provider viewPingListener;
    public Provider eventHubSettings;
    public Provider baseResponseStatusListeners;
    /**
     * The remaining providers carry request-wide values: network extras, the ad unit, and the
     * load, presentation and overlay settings.
     */
    public Provider networkExtras;
    public Provider adUnit;
    public Provider loadSettings;
    public Provider presentationSettings;
    public Provider overlaySettings;
}
