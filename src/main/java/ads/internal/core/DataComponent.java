/*
 * Gathers public, mutable provider fields with no constructor logic, checks or defaults, so each
 * one is null until a caller assigns it. Readers receive whatever provider was last stored in a
 * field, which means every field that will be read must be set first.
 */
package ads.internal.core;

/** Stand-in: the component AdsComponent2 reads its data providers from; its caller sets them. */
public class DataComponent {
    public InstanceProvider adAssemblyConfigProvider;
    public InstanceProvider adConfigProvider;
    /**
     * Plural and singular names, such as adEventListenersProvider here and clickListenerProvider
     * below, are separate fields, so assigning one leaves the other unset.
     */
    public InstanceProvider adEventDelegatesProvider;
    public InstanceProvider adEventListenersProvider;
    public InstanceProvider adMetadataEmitterProvider;
    public InstanceProvider adRequestProvider;
    public InstanceProvider adSizeProvider;
    public InstanceProvider appEventDelegatesProvider;
    public InstanceProvider appEventHandlerProvider;
    public InstanceProvider appEventListenerProvider;
    public InstanceProvider appEventListenersProvider;
    public InstanceProvider appEventMonitorProvider;
    public InstanceProvider appEventObserverProvider;
    public InstanceProvider appEventObserversProvider;
    public InstanceProvider clickConfigProvider;
    public InstanceProvider clickDelegatesProvider;
    public InstanceProvider clickListenerProvider;
    public InstanceProvider clickListenersProvider;
    public InstanceProvider clickThroughListenersProvider;
    public InstanceProvider clientProvider;
    public InstanceProvider impressionDelegatesProvider;
    public InstanceProvider impressionHandlerProvider;
    public InstanceProvider impressionListenerProvider;
    public InstanceProvider impressionListenersProvider;
    public InstanceProvider loadDelegatesProvider;
    public InstanceProvider loadHandlerProvider;
    public InstanceProvider loadListenerProvider;
    public InstanceProvider loadListenersProvider;
    public InstanceProvider loaderConfigProvider;
    public InstanceProvider manualTrackingListenersProvider;
    public InstanceProvider openCloseListenersProvider;
    public InstanceProvider renderListenerProvider;
    public InstanceProvider renderListenersProvider;
    public InstanceProvider renderOptionsProvider;
    public InstanceProvider rewardListenersProvider;
    public InstanceProvider sdkConfigProvider;
    public InstanceProvider videoListenersProvider;
    /**
     * Fields are listed alphabetically, so a new provider should go in name order to keep the list
     * easy to scan.
     */
    public InstanceProvider videoProgressListenersProvider;
}
