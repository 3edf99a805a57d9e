package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoStatusReviewingCreator implements Parcelable.Creator<IdPhotoStatus.REVIEWING> {
  @Override
  public final IdPhotoStatus.REVIEWING createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Unparcelled REVIEWING values are always the shared instance, so identity checks on status
    // keep working.
    return IdPhotoStatus.REVIEWING.INSTANCE;
  }

  @Override
  public final IdPhotoStatus.REVIEWING[] newArray(int size) {
    return new IdPhotoStatus.REVIEWING[size];
  }
}
