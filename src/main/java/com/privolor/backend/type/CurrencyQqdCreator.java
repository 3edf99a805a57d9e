/*
 * Unparcels the QQD currency by consuming one int and returning the shared INSTANCE, never a new
 * object.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyQqdCreator implements Parcelable.Creator<Currency.QQD> {
  @Override
  public final Currency.QQD createFromParcel(Parcel parcel) {
    parcel.readInt();
    return Currency.QQD.INSTANCE;
  }

  @Override
  public final Currency.QQD[] newArray(int i) {
    return new Currency.QQD[i];
  }
}
