package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoStatusSoftRejectedCreator implements Parcelable.Creator<IdPhotoStatus.SOFT_REJECTED> {
  @Override
  public final IdPhotoStatus.SOFT_REJECTED createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // SOFT_REJECTED is always restored as the shared instance, so identity checks on status stay
    // valid.
    return IdPhotoStatus.SOFT_REJECTED.INSTANCE;
  }

  @Override
  public final IdPhotoStatus.SOFT_REJECTED[] newArray(int size) {
    return new IdPhotoStatus.SOFT_REJECTED[size];
  }
}
