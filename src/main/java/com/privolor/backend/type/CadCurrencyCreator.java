/*
 * Reads and discards the one int slot in the parcel, then returns the shared Currency.CAD object;
 * newArray makes a CAD array.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CadCurrencyCreator implements Parcelable.Creator<Currency.CAD> {
    @Override
    public final Currency.CAD[] newArray(int size) {
        return new Currency.CAD[size];
    }

    @Override
    public Currency.CAD createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Currency.CAD.INSTANCE;
    }
}
