/*
 * Checks creators that read safe-parcel objects written by hand. An object is an outer field with
 * the object header id, and its payload is a run of fields, each led by an int that packs a size
 * and a field id. The tests show fields read in any order, unknown ids skipped, absent ones left
 * at their defaults, and reading ending exactly at the object's end. A bad header, a field that
 * overruns the object's size or a field of the wrong size throws BadParcelableException.
 */
package ads.internal.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;

import ads.common.SafeParcelReader;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Safe-parcels written field by field, read back through the creators. */
@RunWith(RobolectricTestRunner.class)
public class SafeParcelTest {
    /** Writes a field with its size in the int after the header. */
    private static void field(Parcel parcel, int id, Consumer<Parcel> write) {
        // All ones in the upper 16 bits mean the size is in the next int rather than in the
        // header; the lower bits carry the id.
        parcel.writeInt(0xFFFF0000 | id);
        // The size int is written as 0 first and patched later. Its value is end minus sizeAt
        // minus 4 bytes for the size int itself: an int field written at the start has sizeAt 4
        // and end 12, so its size is 4.
        int sizeAt = parcel.dataPosition();
        parcel.writeInt(0);
        write.accept(parcel);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizeAt);
        parcel.writeInt(end - sizeAt - 4);
        // Moves back to the end, so later fields are appended after this one.
        parcel.setDataPosition(end);
    }

    private static Parcel object(Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        // The whole object is written as a field too, so its size is patched after all inner
        // fields are written.
        field(parcel, SafeParcelReader.OBJECT_HEADER, fields);
        // Rewinds, so the creator reads from the outer header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsFieldsByIdInAnyOrder() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        Parcel parcel = object(p -> {
            field(p, 11, q -> q.writeInt(7));
            // Short form: size 8 in the upper 16 bits and id 9 in the lower, with the long right
            // after the header.
            p.writeInt(8 << 16 | 9);
            p.writeLong(50L);
            field(p, 2, q -> q.writeString("req"));
            // Id 99 is unknown to the creator, so the reader must skip it by its size.
            field(p, 99, q -> q.writeString("unknown"));
            // Id 8 holds a 4-byte int of 1, which the creator reads as enabled being true.
            p.writeInt(4 << 16 | 8);
            p.writeInt(1);
            field(p, 7, q -> q.writeBundle(extras));
            p.writeInt(8 << 16 | 3);
            p.writeLong(1234L);
            field(p, 10, q -> q.writeString("tag"));
        });
        AdRequestInfoCreator creator = new AdRequestInfoCreator();
        AdRequestInfo info = (AdRequestInfo) creator.createFromParcel(parcel);
        assertEquals("req", info.id);
        assertEquals(1234L, info.time);
        assertEquals(50L, info.duration);
        assertTrue(info.enabled);
        assertEquals("v", info.extras.getString("k"));
        assertEquals("tag", info.tag);
        assertEquals(7, info.count);
        // Fields never written stay null.
        assertNull(info.type);
        assertNull(info.source);
        assertNull(info.label);
        // The reader stopped exactly at the object's end, past the skipped field as well.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(2, ((AdRequestInfo[]) creator.newArray(2)).length);

        parcel = object(p -> {
            field(p, 5, q -> q.writeInt(1));
            field(p, 2, q -> q.writeByteArray(new byte[] {1, 2, 3}));
        });
        BytesInfoCreator bytesCreator = new BytesInfoCreator();
        BytesInfo bytes = (BytesInfo) bytesCreator.createFromParcel(parcel);
        // value stays 0 even though a field with id 5 holding 1 is present.
        assertEquals(0, bytes.value);
        assertArrayEquals(new byte[] {1, 2, 3}, bytes.bytes);
        assertEquals(3, ((BytesInfo[]) bytesCreator.newArray(3)).length);
    }

    @Test
    public void rejectsBadHeaderEndMismatchAndWrongSize() {
        Parcel badHeader = Parcel.obtain();
        // The first header carries id 1 instead of the object header id, so the read is refused.
        badHeader.writeInt(4 << 16 | 1);
        badHeader.writeInt(0);
        badHeader.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new AdRequestInfoCreator().createFromParcel(badHeader));

        // The object claims 4 bytes, but its one field takes 8.
        Parcel overrun = Parcel.obtain();
        overrun.writeInt(4 << 16 | SafeParcelReader.OBJECT_HEADER);
        overrun.writeInt(4 << 16 | 1);
        overrun.writeInt(5);
        overrun.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new BytesInfoCreator().createFromParcel(overrun));

        // Id 11 was read from a 4-byte int above; here it holds 8 bytes, and the size mismatch is
        // rejected.
        Parcel wrongSize = object(p -> field(p, 11, q -> q.writeLong(7L)));
        assertThrows(BadParcelableException.class, () -> new AdRequestInfoCreator().createFromParcel(wrongSize));
    }
}
