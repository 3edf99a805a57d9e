/*
 * Parcelable creator that rebuilds a BaloonForm.Input.Date by reading name, label, dependencies,
 * required, visible, order, values and the two bounds, in constructor order.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

public final class DateInputCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Booleans travel as ints, so any nonzero value reads as true; the two bounds are read with
      // readSerializable.
      return new BaloonForm.Input.Date(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.createStringArrayList(), ((au.p_2)parcel.readSerializable()), ((au.p_2)parcel.readSerializable()));
   }

   @Override
   public final Object[] newArray(int size) {
      return new BaloonForm.Input.Date[size];
   }
}
