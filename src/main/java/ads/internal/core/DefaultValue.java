package ads.internal.core;

/** Stand-in for the value DefaultProvider builds; only declared here. */
public final class DefaultValue {
}
