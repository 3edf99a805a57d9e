/*
 * Rebuilds a BillPayType.Transport from a parcel by reading one string, and allocates arrays of
 * that type.
 */
package com.privolor.customer.bill;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransportCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BillPayType.Transport(parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new BillPayType.Transport[i];
    }
}
