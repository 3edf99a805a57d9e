/*
 * Turns a Binder into a ReceiverService, giving the object itself when it is in this process and a
 * ReceiverProxy around the binder otherwise.
 */
package app.receiver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverStub extends Binder implements ReceiverService {
    public static ReceiverService asInterface(IBinder binder) {
        ReceiverService service;
        // Looks up the same descriptor the proxy writes as its interface token.
        IInterface local = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if(local != null && local instanceof ReceiverService) {
            service = (ReceiverService)local;
        }
        else {
            ReceiverProxy proxy = new ReceiverProxy();
            proxy.remote = binder;
            service = proxy;
        }

        return service;
    }
}
