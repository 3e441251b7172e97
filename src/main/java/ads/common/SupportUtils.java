/*
 * Each method forwards to the matching SafeParcelReader method. A caller reads an object with
 * readObjectEnd, then reads or skips each field by its header, then calls checkEnd with the end
 * that was returned.
 */
package ads.common;

import android.os.Parcel;

/** The safe-parcel reading of SafeParcelReader under the names some callers use. */
public final class SupportUtils extends SafeParcelReader {
    private SupportUtils() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static int readIntField(Parcel parcel, int header) {
        return readInt(parcel, header);
    }

    /**
     * A field of size 0 reads as null, not as an empty array; otherwise the position moves to the
     * field's declared end.
     */
    public static byte[] readBytesField(Parcel parcel, int header) {
        return readSized(parcel, header, Parcel::createByteArray);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }
}
