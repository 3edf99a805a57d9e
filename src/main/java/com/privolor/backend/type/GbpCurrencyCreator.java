/*
 * Restores Currency.GBP from a Parcel as its shared INSTANCE, and supplies typed arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class GbpCurrencyCreator implements Parcelable.Creator<Currency.GBP> {
    @Override
    public final Currency.GBP[] newArray(int size) {
        return new Currency.GBP[size];
    }

    @Override
    public Currency.GBP createFromParcel(Parcel parcel) {
        // Drops one int so the parcel position moves past this value.
        parcel.readInt();
        return Currency.GBP.INSTANCE;
    }
}
