/*
 * Reads past the single int this value occupies and returns the shared Currency.ETB object;
 * newArray builds an ETB array of that size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class EtbCurrencyCreator implements Parcelable.Creator<Currency.ETB> {
    @Override
    public final Currency.ETB[] newArray(int size) {
        return new Currency.ETB[size];
    }

    @Override
    public Currency.ETB createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Currency.ETB.INSTANCE;
    }
}
