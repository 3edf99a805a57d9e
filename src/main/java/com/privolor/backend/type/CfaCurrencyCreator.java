/*
 * Restores Currency.CFA from a Parcel; the object returned is always Currency.CFA.INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CfaCurrencyCreator implements Parcelable.Creator<Currency.CFA> {
    @Override
    public final Currency.CFA createFromParcel(Parcel parcel) {
        // Reads past one int, ignoring its value.
        parcel.readInt();
        return Currency.CFA.INSTANCE;
    }

    @Override
    public final Currency.CFA[] newArray(int i) {
        return new Currency.CFA[i];
    }
}
