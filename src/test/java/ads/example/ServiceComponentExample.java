package ads.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import ads.common.SafeParcelReader;
import ads.common.util.ClockSource;
import ads.internal.core.AdRequestInfo;
import ads.internal.core.AdRequestInfoCreator;
import ads.internal.core.ContextModule;
import ads.internal.core.CoreModule;
import ads.internal.core.EmptyHolder;
import ads.internal.core.LayerModule;
import ads.internal.core.NetworkModule;
import ads.internal.core.ServiceComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library's example: a caller builds ServiceComponent from its modules, reads one accessor,
 * and reads an AdRequestInfo back from a parcel it wrote. Run: mvn -o -q test -Dtest=ServiceComponentExample
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceComponentExample {
    @Test
    public void buildReadAndParcel() {
        LayerModule layer = new LayerModule();
        ServiceComponent component = new ServiceComponent(new ContextModule(), new CoreModule(), new NetworkModule(), new EmptyHolder(), layer);
        ClockSource clock = (ClockSource) ServiceComponent.getClientProvider(component).get();
        System.out.println("client provider: a " + clock.getClass().getSimpleName() + " built from " + clock.values[0].getClass().getSimpleName());
        assertSame(layer, clock.values[0]);

        // A safe-parcel: an object header, then each field as a header (id in the low 16 bits) and its size.
        Parcel parcel = Parcel.obtain();
        int object = begin(parcel, SafeParcelReader.OBJECT_HEADER);
        int id = begin(parcel, 2);
        parcel.writeString("request-1");
        end(parcel, id);
        parcel.writeInt(8 << 16 | 3); // a short field: its size (8) is in the header's high 16 bits
        parcel.writeLong(1234L);
        int label = begin(parcel, 6);
        parcel.writeString("banner");
        end(parcel, label);
        end(parcel, object);
        parcel.setDataPosition(0);
        AdRequestInfo info = (AdRequestInfo) new AdRequestInfoCreator().createFromParcel(parcel);
        parcel.recycle();
        System.out.println("ad request: id=" + info.id + " time=" + info.time + " label=" + info.label + " count=" + info.count);
        assertEquals("request-1", info.id);
        assertEquals(1234L, info.time);
        assertEquals("banner", info.label);
    }

    /** Writes a field header with a size to be filled in by end(); returns where the size goes. */
    private static int begin(Parcel parcel, int fieldId) {
        parcel.writeInt(0xFFFF0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
