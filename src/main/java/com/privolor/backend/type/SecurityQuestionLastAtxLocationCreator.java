/*
 * Parcelable creator returning the shared SecurityQuestionFieldQuery.LAST_ATX_LOCATION on read and
 * allocating arrays of that type.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionLastAtxLocationCreator implements Parcelable.Creator<SecurityQuestionFieldQuery.LAST_ATX_LOCATION> {
  @Override
  public final SecurityQuestionFieldQuery.LAST_ATX_LOCATION createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Only one int is consumed before returning.
    return SecurityQuestionFieldQuery.LAST_ATX_LOCATION.INSTANCE;
  }

  @Override
  public final SecurityQuestionFieldQuery.LAST_ATX_LOCATION[] newArray(int size) {
    // Array slots start null; a negative size throws NegativeArraySizeException.
    return new SecurityQuestionFieldQuery.LAST_ATX_LOCATION[size];
  }
}
