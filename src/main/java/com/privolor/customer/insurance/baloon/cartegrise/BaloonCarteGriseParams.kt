/*
 * Passes form metadata, a document and an OCR flag into the Carte Grise activity as a Parcelable
 * extra. writeToParcel writes them in a fixed order, and the separate creator must read them back
 * in that same order.
 */
package com.privolor.customer.insurance.baloon.cartegrise

import android.os.Parcel
import android.os.Parcelable
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata
import qm.BaloonCarteGriseParamsCreator

data class BaloonCarteGriseParams(
  val formMetadata: BaloonFormMetadata,
  val document: BaloonForm.Input.Document,
  val performOcr: Boolean,
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    formMetadata.writeToParcel(dest, flags)
    document.writeToParcel(dest, flags)
    // The Boolean is written as an int, 1 for true and 0 for false.
    dest.writeInt(if (performOcr) 1 else 0)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BaloonCarteGriseParams> = BaloonCarteGriseParamsCreator()
  }
}
