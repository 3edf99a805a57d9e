/*
 * Rebuilds IdPhotoType.DRIVERS_LICENSE from a Parcel by consuming one int and returning the shared
 * INSTANCE, so it never allocates a new object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class DriversLicensePhotoTypeCreator implements Parcelable.Creator<IdPhotoType.DRIVERS_LICENSE> {
  @Override
  public IdPhotoType.DRIVERS_LICENSE createFromParcel(Parcel source) {
    source.readInt();
    return IdPhotoType.DRIVERS_LICENSE.INSTANCE;
  }

  @Override
  public IdPhotoType.DRIVERS_LICENSE[] newArray(int size) {
    return new IdPhotoType.DRIVERS_LICENSE[size];
  }
}
