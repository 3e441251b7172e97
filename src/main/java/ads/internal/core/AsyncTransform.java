package ads.internal.core;

import org.json.JSONException;

/** Turns a value into a pending result. */
public interface AsyncTransform {
    PendingResult apply(Object value) throws JSONException;
}
