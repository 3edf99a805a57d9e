package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionLastNameCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Reading the int keeps the parcel aligned; LAST_NAME always comes back as the shared
    // instance.
    return SecurityQuestionFieldQuery.LAST_NAME.INSTANCE;
  }

  @Override
  public final Object[] newArray(int size) {
    return new SecurityQuestionFieldQuery.LAST_NAME[size];
  }
}
