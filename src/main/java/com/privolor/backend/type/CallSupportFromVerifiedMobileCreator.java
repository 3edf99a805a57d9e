/*
 * Unparcels SecurityQuestionFieldQuery.CALL_SUPPORT_FROM_VERIFIED_MOBILE by skipping one int and
 * returning its shared INSTANCE, so every decoded value is the same object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallSupportFromVerifiedMobileCreator implements Parcelable.Creator<SecurityQuestionFieldQuery.CALL_SUPPORT_FROM_VERIFIED_MOBILE> {
  @Override
  public SecurityQuestionFieldQuery.CALL_SUPPORT_FROM_VERIFIED_MOBILE createFromParcel(Parcel source) {
    source.readInt();
    return SecurityQuestionFieldQuery.CALL_SUPPORT_FROM_VERIFIED_MOBILE.INSTANCE;
  }

  @Override
  public SecurityQuestionFieldQuery.CALL_SUPPORT_FROM_VERIFIED_MOBILE[] newArray(int size) {
    // Every element starts as null, and the caller fills the slots afterwards.
    return new SecurityQuestionFieldQuery.CALL_SUPPORT_FROM_VERIFIED_MOBILE[size];
  }
}
