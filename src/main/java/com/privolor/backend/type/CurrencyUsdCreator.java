/*
 * Reads one int from the parcel without using its value, then returns the single Currency.USD
 * object; newArray makes a USD array.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyUsdCreator implements Parcelable.Creator<Currency.USD> {
    @Override
    public final Currency.USD[] newArray(int size) {
        return new Currency.USD[size];
    }

    @Override
    public Currency.USD createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Currency.USD.INSTANCE;
    }
}
