/*
 * Creator for PaymentCardKind.PREPAID. createFromParcel reads one int only to move the parcel
 * forward, then returns the shared INSTANCE; newArray sizes a typed array.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentCardKindPrepaidCreator implements Parcelable.Creator<PaymentCardKind.PREPAID> {
    public PaymentCardKind.PREPAID createFromParcel(Parcel in) {
        in.readInt();
        return PaymentCardKind.PREPAID.INSTANCE;
    }

    public PaymentCardKind.PREPAID[] newArray(int size) {
        return new PaymentCardKind.PREPAID[size];
    }
}
