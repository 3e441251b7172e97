/*
 * Rebuilds an AdRequestInfo from a safe-parcel encoded Parcel. The object header gives the end
 * position, then each tagged field is read into a local by its id until that position is reached.
 * Unknown ids are skipped, the end is checked, and the locals go to the constructor; newArray
 * supplies typed arrays for the Creator contract.
 */
package ads.internal.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import ads.common.SafeParcelReader;

public final class AdRequestInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned here is the data position where this object's fields stop, and it
        // bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each local keeps its default when the parcel lacks that field id; for example, with no
        // id 11, count stays 0.
        long time = 0L;
        long duration = 0L;
        String id = null;
        String type = null;
        String source = null;
        String label = null;
        Bundle extras = null;
        String tag = null;
        boolean enabled = false;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header.
            switch ((char) header) {
                case 2:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    time = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    type = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    source = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    label = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 9:
                    duration = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    tag = SafeParcelReader.createString(parcel, header);
                    break;
                case 11:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Skipping by the header lets parcels that carry ids outside 2 to 11 still be
                    // read without breaking the loop.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs after the loop, checking the final position against end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order, from id 2 through id 11.
        return new AdRequestInfo(id, time, type, source, label, extras, enabled, duration, tag, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AdRequestInfo[size];
    }
}
