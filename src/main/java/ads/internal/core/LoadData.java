package ads.internal.core;

/** The event dispatcher's name for RequestData. */
public class LoadData extends RequestData {
}
