package ads.internal.core;

/** Stand-in for the contract ExtractorSession implements; only declared. */
public interface MediaExtractorSource {
}
