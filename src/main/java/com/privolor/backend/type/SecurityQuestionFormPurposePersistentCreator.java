/*
 * Rebuilds the PERSISTENT form purpose from a parcel as its single INSTANCE; the int read first
 * plays no part in which object is returned.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SecurityQuestionFormPurposePersistentCreator implements Parcelable.Creator<SecurityQuestionFormPurpose.PERSISTENT> {
  @Override
  public final SecurityQuestionFormPurpose.PERSISTENT createFromParcel(Parcel parcel) {
    parcel.readInt();
    return SecurityQuestionFormPurpose.PERSISTENT.INSTANCE;
  }

  @Override
  public final SecurityQuestionFormPurpose.PERSISTENT[] newArray(int i) {
    return new SecurityQuestionFormPurpose.PERSISTENT[i];
  }
}
