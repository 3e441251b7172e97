package ads.internal.core;

import android.net.Uri;

import java.util.Map;

/** Makes the candidate extractors for one stream. */
public interface ExtractorSetFactory {
    StreamExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
