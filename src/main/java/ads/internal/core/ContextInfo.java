package ads.internal.core;

/** Stand-in: context info; only declared here. */
public class ContextInfo {
}
