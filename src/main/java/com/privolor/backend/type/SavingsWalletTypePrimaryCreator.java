/*
 * Unparcels the PRIMARY wallet type as its shared INSTANCE, reading and ignoring one int before
 * returning.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavingsWalletTypePrimaryCreator implements Parcelable.Creator<SavingsWalletType.PRIMARY> {
  @Override
  public final SavingsWalletType.PRIMARY createFromParcel(Parcel parcel) {
    parcel.readInt();
    return SavingsWalletType.PRIMARY.INSTANCE;
  }

  @Override
  public final SavingsWalletType.PRIMARY[] newArray(int i) {
    // Size i, all slots null.
    return new SavingsWalletType.PRIMARY[i];
  }
}
