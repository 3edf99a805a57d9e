/*
 * Parcel creator for SecurityQuestionFormContent.USER_USSD_VERIFICATION. One int is consumed and
 * ignored, and the shared INSTANCE is returned, so decoded values are identical to the constant.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserUssdVerificationContentCreator implements Parcelable.Creator<SecurityQuestionFormContent.USER_USSD_VERIFICATION> {
  @Override
  public SecurityQuestionFormContent.USER_USSD_VERIFICATION createFromParcel(Parcel source) {
    source.readInt();
    return SecurityQuestionFormContent.USER_USSD_VERIFICATION.INSTANCE;
  }

  @Override
  public SecurityQuestionFormContent.USER_USSD_VERIFICATION[] newArray(int size) {
    return new SecurityQuestionFormContent.USER_USSD_VERIFICATION[size];
  }
}
