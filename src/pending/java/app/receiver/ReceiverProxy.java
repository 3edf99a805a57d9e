/*
 * Client-side Binder proxy that packs a Bundle into a Parcel, sends it to the remote receiver as
 * transaction code 1, and returns the int the service replies with.
 */
package app.receiver;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReceiverProxy implements ReceiverService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final int send(final Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.facebook.ppml.receiver.IReceiverService");
            // The 1 marks a non-null Bundle ahead of its contents, so bundle must not be null
            // here.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the result is
            // read.
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
