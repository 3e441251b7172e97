package ads.internal.core;

/** Marker interface of the message builders; it has no members. */
public interface MessageAccessor {
}
