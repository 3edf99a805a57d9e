/*
 * Unparcels Currency.GNF by reading one int, ignoring its value, and returning
 * Currency.GNF.INSTANCE, so every read yields the same object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyGnfCreator implements Parcelable.Creator<Currency.GNF> {
    public Currency.GNF createFromParcel(Parcel in) {
        in.readInt();
        return Currency.GNF.INSTANCE;
    }

    public Currency.GNF[] newArray(int size) {
        return new Currency.GNF[size];
    }
}
