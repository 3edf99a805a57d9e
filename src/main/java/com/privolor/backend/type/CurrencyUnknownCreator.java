/*
 * Recreates a Currency.UNKNOWN__ by reading one string from the parcel and passing it to a new
 * instance; newArray gives a typed array.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyUnknownCreator implements Parcelable.Creator<Currency.UNKNOWN__> {
    @Override
    public final Currency.UNKNOWN__[] newArray(int size) {
        return new Currency.UNKNOWN__[size];
    }

    @Override
    public Currency.UNKNOWN__ createFromParcel(Parcel parcel) {
        return new Currency.UNKNOWN__(parcel.readString());
    }
}
