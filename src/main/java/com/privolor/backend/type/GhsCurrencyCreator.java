/*
 * Turns parcel data back into Currency.GHS by returning its single INSTANCE, and allocates typed
 * arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class GhsCurrencyCreator implements Parcelable.Creator<Currency.GHS> {
    @Override
    public final Currency.GHS[] newArray(int size) {
        return new Currency.GHS[size];
    }

    @Override
    public Currency.GHS createFromParcel(Parcel parcel) {
        // Reads and discards one int, advancing the parcel only.
        parcel.readInt();
        return Currency.GHS.INSTANCE;
    }
}
