/*
 * Unparcels UserOverdraftDueDateInfoIcon.UNKNOWN__. It reads one string as the raw value, which
 * may be null if null was written, and wraps it in a fresh instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserOverdraftDueDateInfoIconUnknownCreator implements Parcelable.Creator<UserOverdraftDueDateInfoIcon.UNKNOWN__> {
  @Override
  public UserOverdraftDueDateInfoIcon.UNKNOWN__ createFromParcel(Parcel source) {
    String rawValue = source.readString();
    return new UserOverdraftDueDateInfoIcon.UNKNOWN__(rawValue);
  }

  @Override
  public UserOverdraftDueDateInfoIcon.UNKNOWN__[] newArray(int size) {
    return new UserOverdraftDueDateInfoIcon.UNKNOWN__[size];
  }
}
