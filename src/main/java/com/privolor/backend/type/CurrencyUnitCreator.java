package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyUnitCreator implements Parcelable.Creator<Currency.UNIT> {
  @Override
  public final Currency.UNIT createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Any UNIT read from a parcel is the same object as Currency.UNIT.INSTANCE.
    return Currency.UNIT.INSTANCE;
  }

  @Override
  public final Currency.UNIT[] newArray(int size) {
    return new Currency.UNIT[size];
  }
}
