package ads.internal.core;

/** Stand-in: a module ServiceComponent is built from. */
public class ContextModule {
}
