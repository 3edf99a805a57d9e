/*
 * Rebuilds ReceiptResult.RefundConfirmed from a Parcel by reading a single string and passing it
 * to a new instance. Parcel values are positional, so this one read must match what was written.
 */
package com.privolor.customer.receipts;

import android.os.Parcel;
import android.os.Parcelable;

public final class RefundConfirmedCreator implements Parcelable.Creator<ReceiptResult.RefundConfirmed> {
    @Override // android.os.Parcelable.Creator
    public final ReceiptResult.RefundConfirmed createFromParcel(Parcel parcel) {
        parcel.getClass();
        return new ReceiptResult.RefundConfirmed(parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final ReceiptResult.RefundConfirmed[] newArray(int size) {
        return new ReceiptResult.RefundConfirmed[size];
    }
}
