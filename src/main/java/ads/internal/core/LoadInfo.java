package ads.internal.core;

/** The event dispatcher's name for RequestInfo. */
public class LoadInfo extends RequestInfo {
}
