/*
 * Unparcels Currency.GMD by reading one int, dropping it and returning the shared INSTANCE every
 * time.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class GmdCurrencyCreator implements Parcelable.Creator<Currency.GMD> {
  @Override
  public Currency.GMD createFromParcel(Parcel source) {
    source.readInt();
    return Currency.GMD.INSTANCE;
  }

  @Override
  public Currency.GMD[] newArray(int size) {
    return new Currency.GMD[size];
  }
}
