package ads.internal.core;

/** Stand-in: context details; only declared here. */
public class ContextDetails {
}
