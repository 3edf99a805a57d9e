/*
 * Restores UserInterface.USSD by skipping one int and returning its shared INSTANCE on every call.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UssdUserInterfaceCreator implements Parcelable.Creator<UserInterface.USSD> {
  @Override
  public UserInterface.USSD createFromParcel(Parcel source) {
    source.readInt();
    return UserInterface.USSD.INSTANCE;
  }

  @Override
  public UserInterface.USSD[] newArray(int size) {
    return new UserInterface.USSD[size];
  }
}
