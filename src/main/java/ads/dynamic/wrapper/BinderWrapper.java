package ads.dynamic.wrapper;

import android.os.IBinder;

/** Stand-in for the dynamic object wrapper: keeps the binder it was read from. */
public final class BinderWrapper {
    public final IBinder binder;

    public BinderWrapper(IBinder binder) {
        this.binder = binder;
    }

    public static BinderWrapper fromBinder(IBinder binder) {
        return new BinderWrapper(binder);
    }
}
