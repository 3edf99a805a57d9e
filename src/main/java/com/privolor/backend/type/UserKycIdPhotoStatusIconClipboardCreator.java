/*
 * Unparcels the CLIPBOARD status icon as its shared INSTANCE, so unparceling never makes a second
 * CLIPBOARD object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserKycIdPhotoStatusIconClipboardCreator implements Parcelable.Creator<UserKycIdPhotoStatusIcon.CLIPBOARD> {
  @Override
  public final UserKycIdPhotoStatusIcon.CLIPBOARD createFromParcel(Parcel parcel) {
    // Read only to move past the int.
    parcel.readInt();
    return UserKycIdPhotoStatusIcon.CLIPBOARD.INSTANCE;
  }

  @Override
  public final UserKycIdPhotoStatusIcon.CLIPBOARD[] newArray(int i) {
    return new UserKycIdPhotoStatusIcon.CLIPBOARD[i];
  }
}
