/*
 * Parcelable creator returning the shared SecurityQuestionFieldQuery.FIRST_NAME on read and
 * allocating arrays of it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionFirstNameCreator implements Parcelable.Creator<SecurityQuestionFieldQuery.FIRST_NAME> {
  @Override
  public final SecurityQuestionFieldQuery.FIRST_NAME createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // No field data is read, so every unparcelled FIRST_NAME is this one object.
    return SecurityQuestionFieldQuery.FIRST_NAME.INSTANCE;
  }

  @Override
  public final SecurityQuestionFieldQuery.FIRST_NAME[] newArray(int size) {
    return new SecurityQuestionFieldQuery.FIRST_NAME[size];
  }
}
