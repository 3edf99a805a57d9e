/*
 * Unparcels IataLocationType.UNKNOWN__ by reading its raw string and wrapping it in a new
 * instance, so each call allocates.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class IataLocationTypeUnknownCreator implements Parcelable.Creator<IataLocationType.UNKNOWN__> {
  @Override
  public IataLocationType.UNKNOWN__ createFromParcel(Parcel source) {
    // readString gives null if null was written, and that null reaches the constructor.
    String rawValue = source.readString();
    return new IataLocationType.UNKNOWN__(rawValue);
  }

  @Override
  public IataLocationType.UNKNOWN__[] newArray(int size) {
    return new IataLocationType.UNKNOWN__[size];
  }
}
