package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentCardStateCanceledCreator implements Parcelable.Creator<PaymentCardState.CANCELED> {
  @Override
  public final PaymentCardState.CANCELED createFromParcel(Parcel source) {
    // the int is read and ignored; the value is a singleton
    source.readInt();
    // CANCELED is restored as its singleton, so comparisons by reference against it remain valid.
    return PaymentCardState.CANCELED.INSTANCE;
  }

  @Override
  public final PaymentCardState.CANCELED[] newArray(int size) {
    return new PaymentCardState.CANCELED[size];
  }
}
