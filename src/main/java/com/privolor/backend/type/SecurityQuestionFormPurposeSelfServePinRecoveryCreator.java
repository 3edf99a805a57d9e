/*
 * Unparcels the SELF_SERVE_PIN_RECOVERY form purpose as its shared INSTANCE, so no second object
 * of this case is made during unparceling.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionFormPurposeSelfServePinRecoveryCreator implements Parcelable.Creator<SecurityQuestionFormPurpose.SELF_SERVE_PIN_RECOVERY> {
  @Override
  public final SecurityQuestionFormPurpose.SELF_SERVE_PIN_RECOVERY createFromParcel(Parcel parcel) {
    parcel.readInt();
    return SecurityQuestionFormPurpose.SELF_SERVE_PIN_RECOVERY.INSTANCE;
  }

  @Override
  public final SecurityQuestionFormPurpose.SELF_SERVE_PIN_RECOVERY[] newArray(int i) {
    // All i slots begin null.
    return new SecurityQuestionFormPurpose.SELF_SERVE_PIN_RECOVERY[i];
  }
}
