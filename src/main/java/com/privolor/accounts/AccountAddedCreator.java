/*
 * Returns the single shared AccountAdded instance from a parcel, reading and discarding one int,
 * and builds typed arrays for bulk reads.
 */
package com.privolor.accounts;

import android.os.Parcel;
import android.os.Parcelable;

public final class AccountAddedCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    parcel.getClass();
    parcel.readInt();
    return AccountEvent.AccountAdded.INSTANCE;
  }

  @Override
  public final Object[] newArray(int i) {
    return new AccountEvent.AccountAdded[i];
  }
}
