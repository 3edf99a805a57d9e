/*
 * A second client-side Binder proxy. Both methods write a wrapper, a string, an int and a second
 * wrapper in that order, then wrap the returned binder as an IChannel.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.y_2;

public final class ServiceProxyV2 extends y_2 {
    public ServiceProxyV2(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    public final wrappers.IChannel createChannelExtended(wrappers.WrapperStub wrapper, String str, int i, wrappers.WrapperStub wrapper2) throws RemoteException {
        Parcel parcel = I();
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper2);
        // The payload matches createChannelV2; only the transaction code differs, 2 here and 3
        // there, and it selects the remote method.
        Parcel reply = d(2, parcel);
        wrappers.IChannel iChannel = wrappers.WrapperStub.asInterface(reply.readStrongBinder());
        // The reply is recycled only after its binder has been read.
        reply.recycle();
        return iChannel;
    }

    public final wrappers.IChannel createChannelV2(wrappers.WrapperStub wrapper, String str, int i, wrappers.WrapperStub wrapper2) throws RemoteException {
        Parcel parcel = I();
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper2);
        Parcel reply = d(3, parcel);
        wrappers.IChannel iChannel = wrappers.WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iChannel;
    }
}
