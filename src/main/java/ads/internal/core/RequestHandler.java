package ads.internal.core;

import org.json.JSONObject;

/** Handles a request given as JSON. */
public interface RequestHandler {
    PendingResult handle(JSONObject request);
}
