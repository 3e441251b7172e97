package ads.internal.core;

/** Stand-in for the data of one request; LoadData is its name in event dispatch. Only declared. */
public class RequestData {
}
