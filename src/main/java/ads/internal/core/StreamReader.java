package ads.internal.core;

/** Stand-in for the data source a stream is read from; only declared. */
public interface StreamReader {
}
