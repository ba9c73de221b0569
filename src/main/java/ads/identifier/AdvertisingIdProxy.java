/*
 * Client side of a binder service that supplies an advertising identifier and a limit-tracking
 * flag. Each call builds a request parcel headed by the service's interface token and sends it
 * through RemoteProxy.transactParcel under a fixed transaction code: 1 for the identifier, 2 for
 * the flag. It then reads one value from the reply and recycles the reply.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends RemoteProxy implements AdvertisingIdService {

    public AdvertisingIdProxy(final IBinder binder) {
        super(binder);
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // The request carries the constant 1 as its only argument; the flag parameter is not
        // written into the parcel.
        obtain.writeInt(1);
        final Parcel transactParcel = this.transactParcel(2, obtain);
        boolean result = true;
        // Any nonzero reply int maps to true; only zero gives false.
        if (transactParcel.readInt() == 0) {
            result = false;
        }
        transactParcel.recycle();
        return result;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        final Parcel transactParcel = this.transactParcel(1, obtain);
        final String string = transactParcel.readString();
        transactParcel.recycle();
        return string;
    }
}
