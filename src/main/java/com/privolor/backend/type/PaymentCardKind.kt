package com.privolor.backend.type

import android.os.Parcel
import android.os.Parcelable

/**
 * The schema's PaymentCardKind: each known value is a singleton, an unrecognised one is kept as
 * UNKNOWN__ with its raw value.
 */
public sealed class PaymentCardKind(
  public val rawValue: String,
) : Parcelable {
  public override fun describeContents(): Int = 0

  public object DEBIT : PaymentCardKind("DEBIT") {
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DEBIT> = DebitPaymentCardKindCreator()
  }

  public object PREPAID : PaymentCardKind("PREPAID") {
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeInt(1)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PREPAID> = PaymentCardKindPrepaidCreator()
  }

  public class UNKNOWN__(
    rawValue: String,
  ) : PaymentCardKind(rawValue) {
    public override fun equals(other: Any?): Boolean = other is UNKNOWN__ && rawValue == other.rawValue

    public override fun hashCode(): Int = rawValue.hashCode()

    public override fun toString(): String = "UNKNOWN__($rawValue)"

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(rawValue)
    }

    public companion object {
      @JvmField
      public val CREATOR: Parcelable.Creator<UNKNOWN__> = PaymentCardKindFallbackCreator()
    }
  }
}
