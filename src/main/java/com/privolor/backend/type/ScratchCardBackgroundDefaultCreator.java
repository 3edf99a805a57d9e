package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScratchCardBackgroundDefaultCreator implements Parcelable.Creator<ScratchCardBackground.DEFAULT> {
  @Override
  public final ScratchCardBackground.DEFAULT createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The returned singleton is the same object whatever int the parcel held, so identity
    // comparisons against DEFAULT stay valid.
    return ScratchCardBackground.DEFAULT.INSTANCE;
  }

  @Override
  public final ScratchCardBackground.DEFAULT[] newArray(int size) {
    return new ScratchCardBackground.DEFAULT[size];
  }
}
