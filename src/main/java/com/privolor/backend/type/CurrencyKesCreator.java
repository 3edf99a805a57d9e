/*
 * Unparcels the KES currency as its shared INSTANCE, discarding the one int read from the parcel
 * first.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyKesCreator implements Parcelable.Creator<Currency.KES> {
  @Override
  public final Currency.KES createFromParcel(Parcel parcel) {
    parcel.readInt();
    return Currency.KES.INSTANCE;
  }

  @Override
  public final Currency.KES[] newArray(int i) {
    return new Currency.KES[i];
  }
}
