/*
 * Rebuilds BaloonForm.Input.Money from a Parcel and supplies typed arrays of it.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

import com.privolor.backend.type.Currency;

import java.math.BigDecimal;

public final class MoneyInputCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so this is also the read order. It reads two
        // strings, a string list, two booleans stored as ints (any nonzero value means true), an
        // int, another string list, two serialized BigDecimal values and a Currency parcelable.
        return new BaloonForm.Input.Money(parcel.readString(), parcel.readString(), parcel.createStringArrayList(),
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.createStringArrayList(),
                (BigDecimal) parcel.readSerializable(), (BigDecimal) parcel.readSerializable(),
                (Currency) parcel.readParcelable(BaloonForm.Input.Money.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return new BaloonForm.Input.Money[size];
    }
}
