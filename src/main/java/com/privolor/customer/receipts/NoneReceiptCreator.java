/*
 * Restores ReceiptResult.None from a Parcel by reading one int, which advances the parcel past it,
 * and returning the shared None.INSTANCE; newArray gives typed arrays of the requested size.
 */
package com.privolor.customer.receipts;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneReceiptCreator implements Parcelable.Creator<ReceiptResult.None> {
    @Override // android.os.Parcelable.Creator
    public final ReceiptResult.None createFromParcel(Parcel parcel) {
        parcel.getClass();
        parcel.readInt();
        return ReceiptResult.None.INSTANCE;
    }

    @Override // android.os.Parcelable.Creator
    public final ReceiptResult.None[] newArray(int size) {
        return new ReceiptResult.None[size];
    }
}
