/*
 * Consumes one int from the parcel and ignores it, returning the single Currency.EUR object;
 * newArray makes a EUR array of that length.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class EurCurrencyCreator implements Parcelable.Creator<Currency.EUR> {
    @Override
    public final Currency.EUR[] newArray(int size) {
        return new Currency.EUR[size];
    }

    @Override
    public Currency.EUR createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Currency.EUR.INSTANCE;
    }
}
