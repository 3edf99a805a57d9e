package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserInterfaceApiCreator implements Parcelable.Creator<UserInterface.API> {
  @Override
  public final UserInterface.API createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // API has no state to restore, so the shared instance is returned after the int is consumed.
    return UserInterface.API.INSTANCE;
  }

  @Override
  public final UserInterface.API[] newArray(int size) {
    return new UserInterface.API[size];
  }
}
