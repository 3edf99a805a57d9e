package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionLastNameCreator implements Parcelable.Creator<SecurityQuestionFieldQuery.LAST_NAME> {
  @Override
  public final SecurityQuestionFieldQuery.LAST_NAME createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Reading the int keeps the parcel aligned; LAST_NAME always comes back as the shared
    // instance.
    return SecurityQuestionFieldQuery.LAST_NAME.INSTANCE;
  }

  @Override
  public final SecurityQuestionFieldQuery.LAST_NAME[] newArray(int size) {
    return new SecurityQuestionFieldQuery.LAST_NAME[size];
  }
}
