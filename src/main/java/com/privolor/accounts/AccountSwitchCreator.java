/*
 * Rebuilds an AccountSwitch event from one string read from a parcel, and supplies typed arrays of
 * that event for bulk reads.
 */
package com.privolor.accounts;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountSwitchCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    return new AccountEvent.AccountSwitch(parcel.readString());
  }

  @Override
  public final Object[] newArray(int i) {
    return new AccountEvent.AccountSwitch[i];
  }
}
