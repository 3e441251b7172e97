package ads.internal.core;

import java.io.IOException;

/** Reads one stream format. */
public interface StreamExtractor {
    /** Peeks at the input and tells whether this extractor reads it. */
    boolean canRead(StreamInput input) throws IOException;

    void init(ExtractorSink output);
}
