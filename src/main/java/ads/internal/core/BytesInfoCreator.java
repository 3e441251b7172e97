/*
 * Rebuilds a BytesInfo from a Parcel by reading tagged fields until the end position of the
 * encoded object. Field 1 supplies the int value, field 2 the byte array, and any other id is
 * skipped. A missing field leaves value at 0 or bytes at null.
 */
package ads.internal.core;

import android.os.Parcel;
import android.os.Parcelable;

import ads.common.SupportUtils;

public final class BytesInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int value = 0;
        int end = SupportUtils.readObjectEnd(parcel);
        byte[] bytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                default: {
                    SupportUtils.skipField(parcel, header);
                    continue;
                }
                case 1: {
                    value = SupportUtils.readIntField(parcel, header);
                    continue;
                }
                case 2:
            }
            // Only case 2 falls out of the switch to reach this line; the default branch and case
            // 1 both continue the loop first.
            bytes = SupportUtils.readBytesField(parcel, header);
        }
        // Runs after the loop ends, so the object's end position is checked only once every field
        // has been consumed or skipped.
        SupportUtils.checkEnd(parcel, end);
        return new BytesInfo(value, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BytesInfo[size];
    }
}
