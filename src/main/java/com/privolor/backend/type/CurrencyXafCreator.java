/*
 * Takes the int slot off the parcel, discards it, and returns the shared Currency.XAF object;
 * newArray allocates an XAF array of the given size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyXafCreator implements Parcelable.Creator<Currency.XAF> {
    @Override
    public final Currency.XAF[] newArray(int size) {
        return new Currency.XAF[size];
    }

    @Override
    public Currency.XAF createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Currency.XAF.INSTANCE;
    }
}
