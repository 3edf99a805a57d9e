/*
 * Rebuilds the BANK account kind from a parcel as its single INSTANCE, discarding the one int read
 * first.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkedAccountKindBankCreator implements Parcelable.Creator<LinkedAccountKind.BANK> {
  @Override
  public final LinkedAccountKind.BANK createFromParcel(Parcel parcel) {
    parcel.readInt();
    return LinkedAccountKind.BANK.INSTANCE;
  }

  @Override
  public final LinkedAccountKind.BANK[] newArray(int i) {
    return new LinkedAccountKind.BANK[i];
  }
}
