/*
 * Unparcels Currency.CDF by returning the singleton, so no currency state is read back.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CdfCurrencyCreator implements Parcelable.Creator<Currency.CDF> {
    @Override
    public final Currency.CDF createFromParcel(Parcel parcel) {
        // Consumes one int to keep later reads in step.
        parcel.readInt();
        return Currency.CDF.INSTANCE;
    }

    @Override
    public final Currency.CDF[] newArray(int i) {
        return new Currency.CDF[i];
    }
}
