/*
 * Parcel creator for UserOverdraftDueDateInfoIcon.WARNING. It reads one int only to move past it,
 * then returns the shared INSTANCE, so no new object is created.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class WarningUserOverdraftDueDateInfoIconCreator implements Parcelable.Creator<UserOverdraftDueDateInfoIcon.WARNING> {
  @Override
  public UserOverdraftDueDateInfoIcon.WARNING createFromParcel(Parcel source) {
    source.readInt();
    return UserOverdraftDueDateInfoIcon.WARNING.INSTANCE;
  }

  @Override
  public UserOverdraftDueDateInfoIcon.WARNING[] newArray(int size) {
    return new UserOverdraftDueDateInfoIcon.WARNING[size];
  }
}
