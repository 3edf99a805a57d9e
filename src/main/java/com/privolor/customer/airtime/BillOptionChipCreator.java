/*
 * Rebuilds a BillOptionChip from four strings read in sequence; because all four fields have the
 * same type, a writer that reorders them would swap values silently instead of failing.
 */
package com.privolor.customer.airtime;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillOptionChipCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new AirtimeBundleBillConfiguration.BundleOption.BillOptionChip(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AirtimeBundleBillConfiguration.BundleOption.BillOptionChip[i];
    }
}
