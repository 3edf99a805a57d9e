/*
 * Parcelable creator that rebuilds an OutOfRange validation error from four strings read in
 * sequence. The read order must mirror the order in which they were written, and newArray
 * allocates a typed array of the requested size.
 */
package com.privolor.customer.insurance.baloon.purchase;

import android.os.Parcel;
import android.os.Parcelable;

public final class OutOfRangeCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new BaloonForm.Input.ValidationError.OutOfRange(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
   }

   @Override
   public final Object[] newArray(int size) {
      return new BaloonForm.Input.ValidationError.OutOfRange[size];
   }
}
