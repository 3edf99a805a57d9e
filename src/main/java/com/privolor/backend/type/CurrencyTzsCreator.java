/*
 * Skips the one int slot the parcel holds for this value and returns the shared Currency.TZS
 * object; newArray allocates a TZS array.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyTzsCreator implements Parcelable.Creator<Currency.TZS> {
    @Override
    public final Currency.TZS[] newArray(int size) {
        return new Currency.TZS[size];
    }

    @Override
    public Currency.TZS createFromParcel(Parcel parcel) {
        parcel.readInt();
        return Currency.TZS.INSTANCE;
    }
}
