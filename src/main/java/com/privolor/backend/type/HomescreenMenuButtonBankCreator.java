package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomescreenMenuButtonBankCreator implements Parcelable.Creator<HomescreenMenuButton.BANK> {
  @Override
  public final HomescreenMenuButton.BANK createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The ignored int must still be read so later fields in the parcel are read from the right
    // position.
    return HomescreenMenuButton.BANK.INSTANCE;
  }

  @Override
  public final HomescreenMenuButton.BANK[] newArray(int size) {
    return new HomescreenMenuButton.BANK[size];
  }
}
