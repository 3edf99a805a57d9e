/*
 * Binder interface through which a single event object is handed to a listener, where each call
 * may throw RemoteException.
 */
package analytics3;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzop;

public interface IEventListener extends IInterface {
    void recordEvent(zzop event) throws RemoteException;
}
