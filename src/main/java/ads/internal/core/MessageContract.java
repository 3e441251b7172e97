package ads.internal.core;

/** Marker interface of the lite messages; it has no members. */
public interface MessageContract {
}
