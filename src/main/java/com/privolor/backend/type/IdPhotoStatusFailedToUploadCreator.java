/*
 * Unparcels FAILED_TO_UPLOAD as its one shared INSTANCE, so code comparing statuses by reference
 * still matches the unparceled value.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoStatusFailedToUploadCreator implements Parcelable.Creator<IdPhotoStatus.FAILED_TO_UPLOAD> {
  @Override
  public final IdPhotoStatus.FAILED_TO_UPLOAD createFromParcel(Parcel parcel) {
    // Consumed and dropped.
    parcel.readInt();
    return IdPhotoStatus.FAILED_TO_UPLOAD.INSTANCE;
  }

  @Override
  public final IdPhotoStatus.FAILED_TO_UPLOAD[] newArray(int i) {
    return new IdPhotoStatus.FAILED_TO_UPLOAD[i];
  }
}
