/*
 * Converts an incoming Android Bundle to JSON with the shared bundle converter and passes it to
 * the wrapped handler, returning that handler's pending result.
 */
package ads.internal.core;

import android.os.Bundle;

import org.json.JSONException;

public final class BundleRequestAdapter implements AsyncTransform {
    public final RequestHandler requestHandler;

    public BundleRequestAdapter(RequestHandler requestHandler) {
        this.requestHandler = requestHandler;
    }

    @Override
    public final PendingResult apply(Object obj) throws JSONException {
        // The cast throws ClassCastException if the input is not a Bundle.
        return this.requestHandler.handle(ads.client.util.shared.ClientServices.INSTANCE.bundleConverter.toJson((Bundle) obj));
    }
}
