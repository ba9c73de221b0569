/*
 * Wraps a remote IBinder with its interface descriptor, exposing the binder through IInterface and
 * starting each outgoing request Parcel already stamped with that descriptor.
 */
package signin.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * IPC代理
 */
public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public final Parcel newRequestParcel() {
        Parcel data = Parcel.obtain();
        // This token is what the receiving side's enforceInterface compares.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
