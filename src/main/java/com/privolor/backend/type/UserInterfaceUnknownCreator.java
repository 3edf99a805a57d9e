/*
 * Restores UserInterface.UNKNOWN__ from a Parcel by reading its raw value string and constructing
 * a new instance that holds it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserInterfaceUnknownCreator implements Parcelable.Creator<UserInterface.UNKNOWN__> {
  @Override
  public UserInterface.UNKNOWN__ createFromParcel(Parcel source) {
    String rawValue = source.readString();
    return new UserInterface.UNKNOWN__(rawValue);
  }

  @Override
  public UserInterface.UNKNOWN__[] newArray(int size) {
    return new UserInterface.UNKNOWN__[size];
  }
}
