/*
 * Parcel creator for PaymentCardKind.DEBIT. createFromParcel skips one int and returns the
 * singleton, and newArray allocates an all-null array of the requested size.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class DebitPaymentCardKindCreator implements Parcelable.Creator<PaymentCardKind.DEBIT> {
  @Override
  public PaymentCardKind.DEBIT createFromParcel(Parcel source) {
    source.readInt();
    return PaymentCardKind.DEBIT.INSTANCE;
  }

  @Override
  public PaymentCardKind.DEBIT[] newArray(int size) {
    return new PaymentCardKind.DEBIT[size];
  }
}
