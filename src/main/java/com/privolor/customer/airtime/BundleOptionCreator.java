/*
 * Rebuilds a BundleOption; Java evaluates constructor arguments left to right, so the parcel must
 * hold three strings, a CurrencyAmount, a BundleCategory, a Date, five strings and a chip flag, in
 * that order.
 */
package com.privolor.customer.airtime;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.models.CurrencyAmount;

import java.util.Date;

public final class BundleOptionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A flag of 0 yields a null chip; any other int means a BillOptionChip follows in the
        // parcel.
        return new AirtimeBundleBillConfiguration.BundleOption(parcel.readString(), parcel.readString(), parcel.readString(), (CurrencyAmount) parcel.readParcelable(AirtimeBundleBillConfiguration.BundleOption.class.getClassLoader()), AirtimeBundleBillConfiguration.BundleCategory.CREATOR.createFromParcel(parcel), (Date) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : AirtimeBundleBillConfiguration.BundleOption.BillOptionChip.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AirtimeBundleBillConfiguration.BundleOption[i];
    }
}
