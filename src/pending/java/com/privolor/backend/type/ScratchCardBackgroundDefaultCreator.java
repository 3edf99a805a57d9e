package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScratchCardBackgroundDefaultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The returned singleton is the same object whatever int the parcel held, so identity
    // comparisons against DEFAULT stay valid.
    return ScratchCardBackground.DEFAULT.INSTANCE;
  }

  @Override
  public final Object[] newArray(int size) {
    return new ScratchCardBackground.DEFAULT[size];
  }
}
