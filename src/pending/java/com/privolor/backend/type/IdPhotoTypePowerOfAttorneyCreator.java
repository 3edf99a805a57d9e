package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypePowerOfAttorneyCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The int is consumed only to keep the parcel aligned; POWER_OF_ATTORNEY always comes back as
    // the singleton.
    return IdPhotoType.POWER_OF_ATTORNEY.INSTANCE;
  }

  @Override
  public final Object[] newArray(int size) {
    return new IdPhotoType.POWER_OF_ATTORNEY[size];
  }
}
