/*
 * Declares the two binder calls that AdvertisingIdProxy implements, each able to throw
 * RemoteException.
 */
package ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface {

    boolean isLimitAdTrackingEnabled(boolean flag) throws RemoteException;

    String getAdvertisingId() throws RemoteException;
}
