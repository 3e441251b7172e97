/*
 * Holds the modules and providers that AppComponent's graph is built from, as public fields. The
 * class has no constructor logic or checks, so any field its caller leaves unset stays null.
 */
package ads.internal.core;

/**
 * Stand-in: the modules AppComponent's graph is built from; its caller sets them. Fields named in
 * the plural are collection providers of the graph's sets.
 */
public class Modules {
    /**
     * This is the only field typed as a module; every other field is a Provider.
     */
    public CoreModule core;
    /**
     * Single-value providers run from here through primaryBridge, and several come in default or
     * fallback variants.
     */
    public Provider contextSource;
    public Provider flagsProvider;
    public Provider generatorProvider;
    public Provider monitorProvider;
    public Provider watcherProvider;
    public Provider metricsProvider;
    public Provider environmentProvider;
    public Provider localeProvider;
    public Provider statusMonitorProvider;
    public Provider slotProvider;
    public Provider labelProvider;
    public Provider signalProvider;
    public Provider interceptor;
    public Provider loggingInterceptor;
    public Provider manager;
    public Provider fallbackManager;
    public Provider policy;
    public Provider defaultPolicy;
    public Provider bridge;
    public Provider defaultBridge;
    public Provider fallbackBridge;
    public Provider primaryBridge;
    /**
     * Collection providers follow, several of them in base and extra pairs such as interceptors
     * and extraInterceptors, managers and extraManagers, policies and extraPolicies, and bridges
     * and extraBridges.
     */
    public Provider dispatchListeners;
    public Provider dispatchObservers;
    public Provider secondaryListeners;
    public Provider interceptors;
    public Provider extraInterceptors;
    public Provider managers;
    public Provider extraManagers;
    public Provider policies;
    public Provider extraPolicies;
    public Provider roots;
    public Provider policyHolders;
    public Provider bridges;
    public Provider extraBridges;
    public Provider defaultBridges;
    public Provider attachments;
    public Provider bindings;
    public Provider watchers;
    public Provider holders;
    public Provider auditors;
}
