/*
 * Checks a binder stub by sending raw parcels through transact. Each accepted code from 2 to 8
 * must consume exactly the arguments written for it and leave a reply with no exception. Codes
 * outside that range are refused and leave the reply empty. Arguments left unread after a call
 * make the stub report a BadParcelableException back through the reply.
 */
package ads.internal.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Transactions through the clearcut stub. */
@RunWith(RobolectricTestRunner.class)
public class GassClearcutStubTest {
    /**
     * Written as the interface token at the start of every request parcel.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.gass.internal.clearcut.IGassClearcut";

    /**
     * Empty anonymous subclass, so only the stub's own transaction handling is exercised.
     */
    private final GassClearcutStub stub = new GassClearcutStub() {
    };

    /**
     * Writes the argument layout each code is fed: 2 and 8 take a binder and a string, 8 also a
     * second string, 4 an int array, 5 a byte array, 6 and 7 an int, and 3 nothing after the
     * token. The parcel is then rewound so transact reads from the start.
     */
    private static Parcel call(int code) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        if (code == 2 || code == 8) {
            data.writeStrongBinder(new Binder());
            data.writeString("a");
        }
        if (code == 8) {
            data.writeString("b");
        } else if (code == 4) {
            data.writeIntArray(new int[] {1, 2});
        } else if (code == 5) {
            data.writeByteArray(new byte[] {1});
        } else if (code == 6 || code == 7) {
            data.writeInt(3);
        }
        data.setDataPosition(0);
        return data;
    }

    @Test
    public void answersCodesTwoToEight() throws RemoteException {
        for (int code = 2; code <= 8; code++) {
            Parcel data = call(code);
            Parcel reply = Parcel.obtain();
            assertTrue(stub.transact(code, data, reply, 0));
            // dataAvail of 0 proves the stub read every argument written for this code.
            assertEquals(0, data.dataAvail());
            assertTrue(reply.dataSize() > 0);
            reply.setDataPosition(0);
            // readException throws if the reply carries an exception, so passing this line means
            // the call succeeded.
            reply.readException();
        }
    }

    @Test
    public void refusesOtherCodesAndUnreadArguments() throws RemoteException {
        for (int code : new int[] {1, 9}) {
            Parcel reply = Parcel.obtain();
            // Codes 1 and 9 get only the token; transact returns false and writes nothing.
            assertFalse(stub.transact(code, call(code), reply, 0));
            assertEquals(0, reply.dataSize());
        }
        Parcel extra = call(6);
        // Appends one int after code 6's argument and rewinds, so the stub is left with an unread
        // int.
        extra.setDataPosition(extra.dataSize());
        extra.writeInt(4);
        extra.setDataPosition(0);
        Parcel reply = Parcel.obtain();
        stub.transact(6, extra, reply, 0);
        reply.setDataPosition(0);
        // The binder hands the failure back in the reply, as to a remote caller.
        assertThrows(BadParcelableException.class, reply::readException);
    }
}
