package ads.internal.core;

/** Another name of ScopeModule. */
public class ActivityScope extends ScopeModule {
}
