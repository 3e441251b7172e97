package ads.internal.core;

/**
 * Stand-in: a module ServiceComponent is built from; its caller sets the values AppComponentImpl
 * reads.
 */
public class ContextModule {
    public ContextConfig config;
    public ContextInfo info;
    public String label;

    public ContextDetails details() {
        return new ContextDetails();
    }
}
