/*
 * Unparcels QrScanOrCardResult.Success as its shared INSTANCE; the creator reads one int and
 * discards it just to move the parcel past it.
 */
package com.privolor.customer;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        return QrScanOrCardResult.Success.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new QrScanOrCardResult.Success[i];
    }
}
