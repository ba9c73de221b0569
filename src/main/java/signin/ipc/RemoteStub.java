/*
 * Binder stub that receives sign-in result calls, reads each call's Parcelable arguments from the
 * request parcel, and acknowledges handled codes with an empty exception header. Only code 8 acts
 * on its data: it posts a ResultDispatch to the SignInClient's handler so the result is processed
 * on that handler's thread instead of the binder thread. Codes 3, 4, 6, 7 and 9 are only consumed.
 */
package signin.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import signin.ResultDispatch;
import signin.SignInClient;
import signinapi.SignInResultCallbacks;

/**
 * IPC存根
 */
public class RemoteStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int addr, Parcel request, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215 are Binder system codes handled by super; any left unhandled reach
        // the switch and its default, returning false.
        if (addr > 16777215) {
            if (super.onTransact(addr, request, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the caller's interface token differs from the
            // descriptor attached in the constructor.
            request.enforceInterface(getInterfaceDescriptor());
        }

        // The cast runs before the switch, so every code reaching this point requires the subclass
        // to implement SignInResultCallbacks.
        SignInResultCallbacks callback = (SignInResultCallbacks) this;
        switch (addr) {

            case 3: {
                ConnectionResult result = (ConnectionResult) ParcelUtils2.readParcelable(request, ConnectionResult.CREATOR);
                zaa authAccountResult = (zaa) ParcelUtils2.readParcelable(request, com.google.android.gms.signin.internal.zaa.CREATOR);
                ParcelUtils2.finishReading(request);
                break;

            }
            case 4: {
                Status status = (Status) ParcelUtils2.readParcelable(request, Status.CREATOR);
                ParcelUtils2.finishReading(request);
                break;
            }
            case 6: {
                Status status = (Status) ParcelUtils2.readParcelable(request, Status.CREATOR);
                ParcelUtils2.finishReading(request);
                break;
            }
            case 7: {
                Status status = (Status) ParcelUtils2.readParcelable(request, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils2.readParcelable(request, GoogleSignInAccount.CREATOR);
                ParcelUtils2.finishReading(request);
                break;
            }
            case 8: {
                zak signInResponse = (zak) ParcelUtils2.readParcelable(request, com.google.android.gms.signin.internal.zak.CREATOR);
                ParcelUtils2.finishReading(request);
                SignInClient connect = (SignInClient) callback;
                connect.handler.post(new ResultDispatch(connect, signInResponse, 0));
                break;
            }
            case 9: {
                zag consentResponse = (zag) ParcelUtils2.readParcelable(request, com.google.android.gms.signin.internal.zag.CREATOR);
                ParcelUtils2.finishReading(request);
                break;
            }
            // Unknown codes, including 1, 2 and 5, return false without writing a reply.
            default: {
                return false;
            }
        }

        reply.writeNoException();
        return true;
    }

    public RemoteStub(String descriptor) {
        // Registers this object under the descriptor, so getInterfaceDescriptor returns it for
        // enforceInterface and queryLocalInterface finds this local object.
        attachInterface(this, descriptor);
    }
}
