/*
 * Rebuilds an AccountChangeAfterInvoluntaryLogout event from two strings read from a parcel. The
 * writer must write the two strings in this same order. newArray supplies typed arrays of the
 * event.
 */
package com.privolor.accounts;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountChangeAfterInvoluntaryLogoutCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    return new AccountEvent.AccountChangeAfterInvoluntaryLogout(
        parcel.readString(), parcel.readString());
  }

  @Override
  public final Object[] newArray(int i) {
    return new AccountEvent.AccountChangeAfterInvoluntaryLogout[i];
  }
}
