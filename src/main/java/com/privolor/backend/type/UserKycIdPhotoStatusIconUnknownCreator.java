/*
 * Parcelable creator that rebuilds UserKycIdPhotoStatusIcon.UNKNOWN__ from a single parcel string,
 * not a shared instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserKycIdPhotoStatusIconUnknownCreator implements Parcelable.Creator<UserKycIdPhotoStatusIcon.UNKNOWN__> {
  @Override
  public final UserKycIdPhotoStatusIcon.UNKNOWN__ createFromParcel(Parcel source) {
    // Consumes one string; a null written string reads back as null.
    return new UserKycIdPhotoStatusIcon.UNKNOWN__(source.readString());
  }

  @Override
  public final UserKycIdPhotoStatusIcon.UNKNOWN__[] newArray(int size) {
    return new UserKycIdPhotoStatusIcon.UNKNOWN__[size];
  }
}
