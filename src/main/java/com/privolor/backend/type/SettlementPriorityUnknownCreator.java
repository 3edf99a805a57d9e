/*
 * Rebuilds SettlementPriority.UNKNOWN__ by reading one string from the Parcel and wrapping it in a
 * new instance, so two decodes give distinct objects.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettlementPriorityUnknownCreator implements Parcelable.Creator<SettlementPriority.UNKNOWN__> {
  @Override
  public SettlementPriority.UNKNOWN__ createFromParcel(Parcel source) {
    String rawValue = source.readString();
    return new SettlementPriority.UNKNOWN__(rawValue);
  }

  @Override
  public SettlementPriority.UNKNOWN__[] newArray(int size) {
    return new SettlementPriority.UNKNOWN__[size];
  }
}
