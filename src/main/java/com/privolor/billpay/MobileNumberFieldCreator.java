/*
 * Rebuilds a MobileNumberField from a Parcel and allocates typed arrays of it.
 */
package com.privolor.billpay;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.util.Country;

public final class MobileNumberFieldCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Values are read in a fixed order, so the parcel must hold them in that same order. The
        // three booleans travel as ints, where any nonzero value means true.
        return new BillField.MobileNumberField(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList(), (Country) parcel.readParcelable(BillField.MobileNumberField.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new BillField.MobileNumberField[size];
    }
}
