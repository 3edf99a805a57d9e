/*
 * Restores the FACE_PHOTO photo type from a parcel as its single INSTANCE; the int read beforehand
 * is not used.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IdPhotoTypeFacePhotoCreator implements Parcelable.Creator<IdPhotoType.FACE_PHOTO> {
  @Override
  public final IdPhotoType.FACE_PHOTO createFromParcel(Parcel parcel) {
    parcel.readInt();
    return IdPhotoType.FACE_PHOTO.INSTANCE;
  }

  @Override
  public final IdPhotoType.FACE_PHOTO[] newArray(int i) {
    return new IdPhotoType.FACE_PHOTO[i];
  }
}
