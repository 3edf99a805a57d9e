/*
 * Parcelable creator for ScratchCardBackground.HOLIDAY_EID_AL_FITR: reading yields the shared
 * instance and newArray allocates typed arrays.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScratchCardBackgroundEidAlFitrCreator implements Parcelable.Creator<ScratchCardBackground.HOLIDAY_EID_AL_FITR> {
  @Override
  public final ScratchCardBackground.HOLIDAY_EID_AL_FITR createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // readInt advances the parcel position by four bytes even though the value is dropped.
    return ScratchCardBackground.HOLIDAY_EID_AL_FITR.INSTANCE;
  }

  @Override
  public final ScratchCardBackground.HOLIDAY_EID_AL_FITR[] newArray(int size) {
    return new ScratchCardBackground.HOLIDAY_EID_AL_FITR[size];
  }
}
