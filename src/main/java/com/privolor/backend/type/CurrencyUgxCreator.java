package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyUgxCreator implements Parcelable.Creator<Currency.UGX> {
  @Override
  public final Currency.UGX createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // Any UGX read back from a parcel is the same object as Currency.UGX.INSTANCE.
    return Currency.UGX.INSTANCE;
  }

  @Override
  public final Currency.UGX[] newArray(int size) {
    return new Currency.UGX[size];
  }
}
