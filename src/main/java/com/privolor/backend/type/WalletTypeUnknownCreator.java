/*
 * Unparcels WalletType.UNKNOWN__ by reading the raw value string and passing it to a newly
 * allocated instance.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class WalletTypeUnknownCreator implements Parcelable.Creator<WalletType.UNKNOWN__> {
  @Override
  public WalletType.UNKNOWN__ createFromParcel(Parcel source) {
    String rawValue = source.readString();
    return new WalletType.UNKNOWN__(rawValue);
  }

  @Override
  public WalletType.UNKNOWN__[] newArray(int size) {
    return new WalletType.UNKNOWN__[size];
  }
}
