/*
 * Carries back an optional next form and a skipped flag as a Parcelable.
 */
package com.privolor.customer.insurance.baloon.cartegrise

import android.os.Parcel
import android.os.Parcelable
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import qm.BaloonCarteGriseResultCreator

public data class BaloonCarteGriseResult(
  public val nextForm: BaloonForm?,
  public val skipped: Boolean
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    // A marker int comes first: 0 means there is no form, and 1 means the form's own data follows.
    if (nextForm == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      nextForm.writeToParcel(dest, flags)
    }
    // As in the params, skipped is written as 1 or 0.
    dest.writeInt(if (this.skipped) 1 else 0)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<BaloonCarteGriseResult> = BaloonCarteGriseResultCreator()
  }
}
