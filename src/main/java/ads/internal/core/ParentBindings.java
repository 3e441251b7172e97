/*
 * Holds two modules and many providers as public mutable fields, with no constructor or checks.
 * Every field is null until the caller assigns it, so a graph built from an instance before then
 * reads null. The fields share no state and need no order among themselves. Each Provider yields
 * its value through get(), or through element(), which calls get().
 */
package ads.internal.core;

/**
 * Stand-in: the parent's bindings AppComponentImpl's graph is built from; its caller sets them.
 * Fields named ...Bindings are collection providers of the graph's sets.
 */
public class ParentBindings {
    /**
     * These two are module objects rather than Providers, so they have no get() to call.
     */
    public EntryModule entryModule;
    public MonitorModule monitorModule;
    public Provider contextProvider;
    public Provider configSource;
    public Provider sourceSettingsProvider;
    public Provider viewListenerProvider;
    public Provider moduleSourceProvider;
    public Provider taskStateProvider;
    public Provider storeConfigProvider;
    public Provider storeOptionsProvider;
    public Provider storeStatsProvider;
    public Provider fallbackConfigProvider;
    public Provider listenerConfigProvider;
    public Provider pipelineConfigProvider;
    public Provider runnerConfigProvider;
    public Provider pipelineListConfigProvider;
    public Provider tokenConfigProvider;
    public Provider screenConfigProvider;
    /**
     * These singular ...Binding fields are plain Providers; the class comment's note about
     * collection providers covers only the plural ...Bindings fields, from ruleBindings on.
     */
    public Provider pluginBinding;
    public Provider interceptorBinding;
    public Provider secondaryInterceptorBinding;
    public Provider taskBinding;
    public Provider secondaryTaskBinding;
    public Provider streamBinding;
    public Provider primarySubscriberBinding;
    public Provider secondarySubscriberBinding;
    public Provider tertiarySubscriberBinding;
    public Provider additionalSubscriberBinding;
    public Provider ruleBindings;
    public Provider extraRuleBindings;
    public Provider pluginBindings;
    public Provider extraPluginBindings;
    public Provider interceptorBindings;
    public Provider extraInterceptorBindings;
    public Provider pageBindings;
    public Provider taskBindings;
    public Provider extraTaskBindings;
    public Provider queueBindings;
    public Provider queueItemBindings;
    public Provider jobBindings;
    public Provider handlerBindings;
    public Provider emptyBindings;
    public Provider validatorBindings;
    public Provider subscriberBindings;
    public Provider secondarySubscriberBindings;
    public Provider tertiarySubscriberBindings;
    public Provider streamBindings;
    public Provider accountBindings;
    public Provider tokenBindings;
}
