/*
 * Base class for binder proxies. It holds the remote IBinder, returns it from asBinder, and runs
 * one synchronous transaction per transactParcel call, since flag 0 leaves out the one-way flag.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder binder;

    // Sends the request and returns the reply; the request parcel is always recycled.
    public final Parcel transactParcel(final int code, final Parcel parcel) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, obtain, 0);
            // readException throws if the reply carries an exception from the remote side, so
            // callers read results only from a successful reply.
            obtain.readException();
            // The caller owns the returned reply and must recycle it after reading.
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public RemoteProxy(final IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
