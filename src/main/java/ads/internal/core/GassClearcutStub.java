/*
 * Binder stub registered under a fixed interface descriptor. For each supported code,
 * dispatchTransaction reads that call's arguments off the parcel, runs the remaining-data check
 * and writes a no-exception reply before returning true. Unknown codes return false with no reply
 * written.
 */
package ads.internal.core;

import android.os.Parcel;
import ads.dynamic.wrapper.BinderWrapper;

public abstract class GassClearcutStub extends BaseBinder implements GassClearcut {
    public GassClearcutStub() {
        super("com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        // Codes 6 and 7 share one int argument, while code 3 carries none and goes straight to the
        // reply.
        if (code == 2) {
            BinderWrapper.fromBinder(parcel.readStrongBinder());
            parcel.readString();
            ParcelChecks.checkRemaining(parcel);
        } else if (code == 3) {
            // Nothing to read.
        } else if (code == 4) {
            parcel.createIntArray();
            ParcelChecks.checkRemaining(parcel);
        } else if (code == 5) {
            parcel.createByteArray();
            ParcelChecks.checkRemaining(parcel);
        } else if (code == 6 || code == 7) {
            parcel.readInt();
            ParcelChecks.checkRemaining(parcel);
        } else if (code == 8) {
            BinderWrapper.fromBinder(parcel.readStrongBinder());
            parcel.readString();
            parcel.readString();
            ParcelChecks.checkRemaining(parcel);
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }
}
