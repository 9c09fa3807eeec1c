/*
 * Binder-side stub for the custom tabs post-message service. It unmarshals incoming transactions
 * and forwards each to an ICustomTabsCallback whose binder is read from the same parcel. Code 2
 * delivers a message-channel-ready notice with optional extras, and code 3 delivers a posted
 * message with optional extras. Both reply with no exception.
 */
package unnamed;

import android.support.customtabs.ICustomTabsCallback;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PostMessageServiceStub extends Binder implements IInterface {
    public PostMessageServiceStub() {
        attachInterface(this, "android.support.customtabs.IPostMessageService");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes 1 through 16777215 form the user call range, so the caller's interface token is
        // checked before any argument is read. The descriptor query code lies outside this range
        // and skips the check.
        if (i >= 1 && i <= 16777215) {
            parcel.enforceInterface("android.support.customtabs.IPostMessageService");
        }
        // 1598968902 is the interface descriptor transaction
        if (i != 1598968902) {
            if (i != 2) {
                if (i != 3) {
                    // Any code other than 2, 3 or the descriptor query is left to the Binder
                    // default handling.
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                // Argument order must match the sender: callback binder, then message string, then
                // an int flag, then the Bundle only if the flag is nonzero.
                ICustomTabsCallback callback = ICustomTabsCallback.Stub.asInterface(parcel.readStrongBinder());
                String readString = parcel.readString();
                Bundle createFromParcel = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
                callback.onPostMessage(readString, createFromParcel);
                parcel2.writeNoException();
                return true;
            }
            ICustomTabsCallback callback2 = ICustomTabsCallback.Stub.asInterface(parcel.readStrongBinder());
            // A zero flag means no Bundle was written, and the callback receives null extras.
            Bundle extras = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
            callback2.onMessageChannelReady(extras);
            parcel2.writeNoException();
            return true;
        }
        parcel2.writeString("android.support.customtabs.IPostMessageService");
        return true;
    }
}
