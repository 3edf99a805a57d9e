/*
 * Rebuilds an AccountChangeAfterLogout event from two strings read in sequence from a parcel, so
 * the writer must use that order; newArray supplies typed arrays.
 */
package com.privolor.accounts;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountChangeAfterLogoutCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    return new AccountEvent.AccountChangeAfterLogout(parcel.readString(), parcel.readString());
  }

  @Override
  public final Object[] newArray(int i) {
    return new AccountEvent.AccountChangeAfterLogout[i];
  }
}
