package ads.internal.core;

import org.json.JSONObject;

/** The JSON and the response that JsonFuturePair joins. */
public final class PairResult {
    public final JSONObject json;
    public final Response response;

    public PairResult(JSONObject json, Response response) {
        this.json = json;
        this.response = response;
    }
}
