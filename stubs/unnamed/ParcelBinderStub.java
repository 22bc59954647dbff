package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Play services' binder Stub base: checks the interface token, then hands the call to onTransact(data, code). */
public abstract class ParcelBinderStub extends Binder implements IInterface {
    private final String descriptor;

    public ParcelBinderStub(String descriptor, int unused) {
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract boolean onTransact(Parcel data, int code);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        // The reply and flags are dropped here, whereas Play services' stubs pass them to their
        // handlers.
        return onTransact(data, code);
    }
}
