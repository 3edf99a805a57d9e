/*
 * Gives back the NGN currency's single INSTANCE when unparceling; the int read beforehand is
 * thrown away.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyNgnCreator implements Parcelable.Creator<Currency.NGN> {
  @Override
  public final Currency.NGN createFromParcel(Parcel parcel) {
    parcel.readInt();
    return Currency.NGN.INSTANCE;
  }

  @Override
  public final Currency.NGN[] newArray(int i) {
    return new Currency.NGN[i];
  }
}
