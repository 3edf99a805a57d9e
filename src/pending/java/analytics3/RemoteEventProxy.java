/*
 * Binder proxy implementing IEventListener on top of y_2. recordEvent obtains a parcel from I(),
 * passes it with the event to a0_2.b, then hands it to K. The constructor forwards binder,
 * descriptor and version unchanged.
 */
package analytics3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.gms.measurement.internal.zzop;

public final class RemoteEventProxy extends y_2 implements IEventListener {
    @Override
    public final void recordEvent(zzop event) throws RemoteException {
        Parcel parcel = I();
        a0_2.b(parcel, event);
        K(parcel);
    }

    public RemoteEventProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
