/*
 * Parcel creator for SecurityQuestionFormPurpose.AUTHORIZE_NEW_DEVICE that restores no state. It
 * consumes one int to move the read position forward, then hands back the shared INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthorizeNewDevicePurposeCreator implements Parcelable.Creator<SecurityQuestionFormPurpose.AUTHORIZE_NEW_DEVICE> {
  @Override
  public SecurityQuestionFormPurpose.AUTHORIZE_NEW_DEVICE createFromParcel(Parcel source) {
    source.readInt();
    return SecurityQuestionFormPurpose.AUTHORIZE_NEW_DEVICE.INSTANCE;
  }

  @Override
  public SecurityQuestionFormPurpose.AUTHORIZE_NEW_DEVICE[] newArray(int size) {
    return new SecurityQuestionFormPurpose.AUTHORIZE_NEW_DEVICE[size];
  }
}
