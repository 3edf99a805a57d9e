package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypePowerOfAttorneyCreator implements Parcelable.Creator<IdPhotoType.POWER_OF_ATTORNEY> {
  @Override
  public final IdPhotoType.POWER_OF_ATTORNEY createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The int is consumed only to keep the parcel aligned; POWER_OF_ATTORNEY always comes back as
    // the singleton.
    return IdPhotoType.POWER_OF_ATTORNEY.INSTANCE;
  }

  @Override
  public final IdPhotoType.POWER_OF_ATTORNEY[] newArray(int size) {
    return new IdPhotoType.POWER_OF_ATTORNEY[size];
  }
}
