/*
 * Outcomes a receipt screen can hand back, each parcelable so it can travel as an activity result.
 */
package com.privolor.customer.receipts

import android.os.Parcel
import android.os.Parcelable

sealed class ReceiptResult : Parcelable {
  data object None : ReceiptResult() {
    @Suppress("RemoveExplicitTypeArguments")
    @JvmField
    val CREATOR = object : Parcelable.Creator<None> {
      override fun createFromParcel(`in`: Parcel): None? {
        // None carries only the marker 1 written below; any other int yields null instead of the
        // object.
        return if (`in`.readInt() == 1) None else null
      }

      override fun newArray(size: Int): Array<None?> {
        return arrayOfNulls(size)
      }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeInt(1)
    }

    override fun describeContents() = 0
  }

  data class RefundConfirmed(val amount: String) :
    ReceiptResult() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(amount)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<RefundConfirmed> {
      /**
       * A missing amount string fails with IllegalStateException instead of building a result that
       * holds null.
       */
      override fun createFromParcel(parcel: Parcel) =
        RefundConfirmed(checkNotNull(parcel.readString()))

      override fun newArray(size: Int) = arrayOfNulls<RefundConfirmed>(size)
    }
  }
}
