/*
 * Unparcels an unrecognised PaymentCardKind as a new UNKNOWN__ carrying the raw string read back
 * from the parcel, a null string included.
 */
package com.privolor.backend.type;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentCardKindFallbackCreator implements Parcelable.Creator<PaymentCardKind.UNKNOWN__> {
  @Override
  public final PaymentCardKind.UNKNOWN__ createFromParcel(Parcel parcel) {
    return new PaymentCardKind.UNKNOWN__(parcel.readString());
  }

  @Override
  public final PaymentCardKind.UNKNOWN__[] newArray(int i) {
    return new PaymentCardKind.UNKNOWN__[i];
  }
}
