/*
 * Restores the COMPLETED settlement status as its shared INSTANCE after reading one int and
 * ignoring it.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettlementStatusCompletedCreator implements Parcelable.Creator<SettlementStatus.COMPLETED> {
  @Override
  public final SettlementStatus.COMPLETED createFromParcel(Parcel parcel) {
    parcel.readInt();
    return SettlementStatus.COMPLETED.INSTANCE;
  }

  @Override
  public final SettlementStatus.COMPLETED[] newArray(int i) {
    // A negative i throws NegativeArraySizeException.
    return new SettlementStatus.COMPLETED[i];
  }
}
