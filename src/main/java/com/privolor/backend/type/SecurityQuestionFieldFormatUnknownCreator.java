package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unparcels SecurityQuestionFieldFormat.UNKNOWN__ by reading the raw value string and building a
 * fresh instance around it.
 */
public final class SecurityQuestionFieldFormatUnknownCreator implements Parcelable.Creator<SecurityQuestionFieldFormat.UNKNOWN__> {
  @Override
  public SecurityQuestionFieldFormat.UNKNOWN__ createFromParcel(Parcel source) {
    // If the parcel holds a null string, rawValue is null and is passed on as is.
    String rawValue = source.readString();
    return new SecurityQuestionFieldFormat.UNKNOWN__(rawValue);
  }

  @Override
  public SecurityQuestionFieldFormat.UNKNOWN__[] newArray(int size) {
    return new SecurityQuestionFieldFormat.UNKNOWN__[size];
  }
}
