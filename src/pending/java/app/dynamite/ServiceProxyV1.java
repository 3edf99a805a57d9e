/*
 * A client-side Binder proxy. Each method writes its arguments into a parcel from I(), sends it
 * with d() under its own transaction code, and wraps the strong binder in the reply as an
 * IChannel. The write order is the layout the remote side reads, so reordering or adding fields
 * breaks the call. Any RemoteException reaches the caller.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.y_2;

public final class ServiceProxyV1 extends y_2 {
    public ServiceProxyV1(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    public final wrappers.IChannel createChannel(wrappers.WrapperStub wrapper, String str, int i) throws RemoteException {
        Parcel parcel = I();
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        // Transaction code 2. The other methods use 8, 4 and 7, and the code selects which remote
        // method runs.
        Parcel reply = d(2, parcel);
        wrappers.IChannel iChannel = wrappers.WrapperStub.asInterface(reply.readStrongBinder());
        // The reply goes back to the pool on recycle, so this must come after its binder has been
        // read.
        reply.recycle();
        return iChannel;
    }

    public final wrappers.IChannel createChannelWithSync(wrappers.WrapperStub wrapper, String str, int i, wrappers.WrapperStub wrapper2) throws RemoteException {
        Parcel parcel = I();
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper2);
        Parcel reply = d(8, parcel);
        wrappers.IChannel iChannel = wrappers.WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iChannel;
    }

    public final wrappers.IChannel createLocalChannel(wrappers.WrapperStub wrapper, String str, int i) throws RemoteException {
        Parcel parcel = I();
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        parcel.writeInt(i);
        Parcel reply = d(4, parcel);
        wrappers.IChannel iChannel = wrappers.WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iChannel;
    }

    public final wrappers.IChannel createChannelFromFlags(wrappers.WrapperStub wrapper, String str, boolean flag, long number) throws RemoteException {
        Parcel parcel = I();
        parcels.ParcelUtils.writeStrongInterface(parcel, wrapper);
        parcel.writeString(str);
        // The boolean travels as an int, 1 or 0, and is followed by a long instead of an int.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(number);
        Parcel reply = d(7, parcel);
        wrappers.IChannel iChannel = wrappers.WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return iChannel;
    }
}
