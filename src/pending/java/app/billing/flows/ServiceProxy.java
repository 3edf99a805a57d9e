/*
 * Sends a string array to a remote binder as a one-way call, with transaction code 1 under the
 * IStringArrayService descriptor.
 */
package app.billing.flows;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements IStringArrayService {
   public IBinder remote;

   @Override
   public IBinder asBinder() {
      return this.remote;
   }

   @Override
   public void sendStrings(String[] values) throws RemoteException {
      Parcel data = Parcel.obtain();

      try {
         data.writeInterfaceToken(IStringArrayService.DESCRIPTOR);
         data.writeStringArray(values);
         // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does not wait
         // for the remote side.
         this.remote.transact(1, data, null, 1);
      } finally {
         // The request parcel is recycled even if transact throws.
         data.recycle();
      }

   }
}
