package ads.internal.core;

import android.net.Uri;

import java.io.IOException;

/** Thrown when none of the candidate extractors can read a stream. */
public final class UnreadableStreamException extends IOException {
    public final Uri uri;

    public UnreadableStreamException(String message, Uri uri) {
        super(message);
        this.uri = uri;
    }
}
