/*
 * Rebuilds a MultichoiceField.Group from two parcel strings, id and then title, which are read in
 * argument order. newArray allocates typed arrays.
 */
package com.privolor.billpay;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultichoiceGroupCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new BillField.MultichoiceField.Group(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new BillField.MultichoiceField.Group[size];
    }
}
