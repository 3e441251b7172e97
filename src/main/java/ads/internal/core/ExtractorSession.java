/*
 * Chooses and starts a StreamExtractor for a data source. sniff wraps the source in a
 * BufferedStreamInput and stores it as reader. On the first call it takes the only extractor from
 * the factory, or else the first one whose canRead accepts the input, and then initializes it with
 * the output. Later calls keep that extractor and only replace reader. getDurationUs reports the
 * current reader's position, or -1 before any sniff.
 */
package ads.internal.core;

import android.net.Uri;

import java.io.EOFException;
import java.io.IOException;
import java.util.Map;

import ads.common.SupportUtils;

public final class ExtractorSession implements MediaExtractorSource {

    public StreamInput reader;

    public StreamExtractor extractor;
    public final ExtractorSetFactory extractorFactory;

    public ExtractorSession(ExtractorSetFactory extractorFactory) {
        this.extractorFactory = extractorFactory;
    }

    public final void sniff(StreamReader dataSource, Uri uri, Map responseHeaders,
                            long length, long mediaLength, ExtractorSink output) throws IOException, UnreadableStreamException {
        BufferedStreamInput input = new BufferedStreamInput(dataSource, length, mediaLength);
        // reader is replaced even when an extractor already exists, so getDurationUs always
        // follows the most recent input.
        reader = input;
        // A repeat call returns here, so init is not run a second time on an extractor that was
        // already chosen.
        if (extractor != null) {
            return;
        }
        StreamExtractor[] extractors = extractorFactory.createExtractors(uri, responseHeaders);
        // With a single candidate, canRead is never called and no input is peeked.
        if (extractors.length == 1) {
            extractor = extractors[0];
        } else {
            for (StreamExtractor candidate : extractors) {
                try {
                    if (candidate.canRead(input)) {
                        extractor = candidate;
                        break;
                    }
                } catch (EOFException ignored) {
                    // running out of input while sniffing just moves on to the next extractor
                } finally {
                    // After each probe, either a candidate was accepted or input.position must
                    // still equal length. Resetting peekOffset lets the next candidate peek from
                    // the same start.
                    SupportUtils.checkState(extractor != null || input.position == length);
                    input.peekOffset = 0;
                }
            }
            // This point is reached only when every candidate declined or ran out of input. The
            // exception lists their simple class names, comma-separated.
            if (extractor == null) {
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < extractors.length; i++) {
                    builder.append(extractors[i].getClass().getSimpleName());
                    if (i < extractors.length - 1) {
                        builder.append(", ");
                    }
                }
                throw new UnreadableStreamException("None of the available extractors (" + builder + ") could read the stream.", uri);
            }
        }
        extractor.init(output);
    }

    public final long getDurationUs() {
        StreamInput current = reader;
        return current != null ? current.getPosition() : -1L;
    }
}
