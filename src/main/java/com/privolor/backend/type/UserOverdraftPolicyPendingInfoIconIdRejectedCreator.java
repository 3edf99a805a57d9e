/*
 * Restores the ID_REJECTED pending-info icon from a parcel as its single INSTANCE, so every
 * unparceled copy is the very same object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserOverdraftPolicyPendingInfoIconIdRejectedCreator implements Parcelable.Creator<UserOverdraftPolicyPendingInfoIcon.ID_REJECTED> {
  @Override
  public final UserOverdraftPolicyPendingInfoIcon.ID_REJECTED createFromParcel(Parcel parcel) {
    // The int's value is ignored; reading it only consumes it.
    parcel.readInt();
    return UserOverdraftPolicyPendingInfoIcon.ID_REJECTED.INSTANCE;
  }

  @Override
  public final UserOverdraftPolicyPendingInfoIcon.ID_REJECTED[] newArray(int i) {
    return new UserOverdraftPolicyPendingInfoIcon.ID_REJECTED[i];
  }
}
