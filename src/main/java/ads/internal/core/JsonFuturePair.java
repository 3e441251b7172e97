/*
 * Combines a JSONObject and a Response, each taken from its own FutureHolder, into one PairResult
 * when called.
 */
package ads.internal.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class JsonFuturePair implements Callable {

    public final FutureHolder jsonFuture;

    public final FutureHolder responseFuture;

    public JsonFuturePair(FutureHolder jsonFuture, FutureHolder responseFuture) {
        this.jsonFuture = jsonFuture;
        this.responseFuture = responseFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        JSONObject association = (JSONObject) jsonFuture.get();
        Response response = (Response) responseFuture.get();

        return new PairResult(association, response);
    }
}
