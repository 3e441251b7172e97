package ads.internal.core;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Checks on the parcels that a binder call reads. */
public final class ParcelChecks {
    private ParcelChecks() {
    }

    /** Fails when a call's arguments leave unread data in the parcel. */
    public static void checkRemaining(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
