/*
 * Parcelable creator for ScratchCardBackground.HOLIDAY_NEW_YEARS that returns its shared instance
 * on read and allocates arrays of that type.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScratchCardBackgroundNewYearsCreator implements Parcelable.Creator<ScratchCardBackground.HOLIDAY_NEW_YEARS> {
  @Override
  public final ScratchCardBackground.HOLIDAY_NEW_YEARS createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    return ScratchCardBackground.HOLIDAY_NEW_YEARS.INSTANCE;
  }

  @Override
  public final ScratchCardBackground.HOLIDAY_NEW_YEARS[] newArray(int size) {
    // For size 3 this gives three null slots.
    return new ScratchCardBackground.HOLIDAY_NEW_YEARS[size];
  }
}
