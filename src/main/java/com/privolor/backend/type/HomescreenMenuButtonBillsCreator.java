package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomescreenMenuButtonBillsCreator implements Parcelable.Creator<HomescreenMenuButton.BILLS> {
  @Override
  public final HomescreenMenuButton.BILLS createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // The ignored int is still read so that fields written after it are read from the right place.
    return HomescreenMenuButton.BILLS.INSTANCE;
  }

  @Override
  public final HomescreenMenuButton.BILLS[] newArray(int size) {
    return new HomescreenMenuButton.BILLS[size];
  }
}
