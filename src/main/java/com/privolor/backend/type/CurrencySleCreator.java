/*
 * Consumes the int the value occupies in the parcel, ignores it, and hands back the single
 * Currency.SLE object; newArray sizes an SLE array.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencySleCreator implements Parcelable.Creator<Currency.SLE> {
    @Override
    public final Currency.SLE[] newArray(int size) {
        return new Currency.SLE[size];
    }

    @Override
    public Currency.SLE createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Currency.SLE.INSTANCE;
    }
}
