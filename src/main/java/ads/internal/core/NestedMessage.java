package ads.internal.core;

/** Stand-in for a message nested in ProtoMessage; only declared here. */
public final class NestedMessage {
}
