/*
 * Unparcels the REVIEWING pending-info icon by skipping one int and returning its shared INSTANCE
 * rather than constructing anything.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserOverdraftPolicyPendingInfoIconReviewingCreator implements Parcelable.Creator<UserOverdraftPolicyPendingInfoIcon.REVIEWING> {
  @Override
  public final UserOverdraftPolicyPendingInfoIcon.REVIEWING createFromParcel(Parcel parcel) {
    parcel.readInt();
    return UserOverdraftPolicyPendingInfoIcon.REVIEWING.INSTANCE;
  }

  @Override
  public final UserOverdraftPolicyPendingInfoIcon.REVIEWING[] newArray(int i) {
    // Every slot of the returned array is null.
    return new UserOverdraftPolicyPendingInfoIcon.REVIEWING[i];
  }
}
