package ads.internal.core;

/** Stand-in for the output an extractor is initialised with; only declared. */
public interface ExtractorSink {
}
