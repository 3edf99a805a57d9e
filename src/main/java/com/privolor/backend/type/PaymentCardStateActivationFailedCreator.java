/*
 * Turns a parceled ACTIVATION_FAILED card state back into its shared INSTANCE, after reading one
 * int that is thrown away.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentCardStateActivationFailedCreator implements Parcelable.Creator<PaymentCardState.ACTIVATION_FAILED> {
  @Override
  public final PaymentCardState.ACTIVATION_FAILED createFromParcel(Parcel parcel) {
    parcel.readInt();
    return PaymentCardState.ACTIVATION_FAILED.INSTANCE;
  }

  @Override
  public final PaymentCardState.ACTIVATION_FAILED[] newArray(int i) {
    // Elements start null.
    return new PaymentCardState.ACTIVATION_FAILED[i];
  }
}
