package ads.internal.core;

/** Stand-in: a context config; only declared here. */
public class ContextConfig {
}
