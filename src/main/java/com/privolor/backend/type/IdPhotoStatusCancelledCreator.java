/*
 * Rebuilds the CANCELLED photo status from a parcel as its shared INSTANCE; the int read first
 * does not affect the result.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoStatusCancelledCreator implements Parcelable.Creator<IdPhotoStatus.CANCELLED> {
  @Override
  public final IdPhotoStatus.CANCELLED createFromParcel(Parcel parcel) {
    parcel.readInt();
    return IdPhotoStatus.CANCELLED.INSTANCE;
  }

  @Override
  public final IdPhotoStatus.CANCELLED[] newArray(int i) {
    return new IdPhotoStatus.CANCELLED[i];
  }
}
