/*
 * Holds the ten values of one ad request in final public fields. The constructor stores each
 * argument exactly as given, with no checks, so nothing stops extras or any string field from
 * being null, and the extras Bundle itself can still be changed through the field.
 */
package ads.internal.core;

import android.os.Bundle;

/** The ad request fields AdRequestInfoCreator reads from a safe-parcel. */
public final class AdRequestInfo {
    public final String id;
    public final long time;
    public final String type;
    public final String source;
    public final String label;
    public final Bundle extras;
    public final boolean enabled;
    public final long duration;
    public final String tag;
    public final int count;

    public AdRequestInfo(String id, long time, String type, String source, String label, Bundle extras, boolean enabled, long duration, String tag, int count) {
        this.id = id;
        this.time = time;
        this.type = type;
        this.source = source;
        this.label = label;
        this.extras = extras;
        this.enabled = enabled;
        this.duration = duration;
        this.tag = tag;
        this.count = count;
    }
}
