/*
 * Rebuilds SettlementStatus.ACTIVE from a Parcel. It reads one int and ignores it, then always
 * returns the single shared INSTANCE.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class ActiveSettlementStatusCreator implements Parcelable.Creator<SettlementStatus.ACTIVE> {
  @Override
  public SettlementStatus.ACTIVE createFromParcel(Parcel source) {
    source.readInt();
    return SettlementStatus.ACTIVE.INSTANCE;
  }

  @Override
  public SettlementStatus.ACTIVE[] newArray(int size) {
    return new SettlementStatus.ACTIVE[size];
  }
}
