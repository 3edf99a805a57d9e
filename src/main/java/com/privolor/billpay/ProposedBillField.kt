/*
 * Carries one proposed bill field as a parcelable value: its key, label, raw value and optional
 * display text.
 */
package com.privolor.billpay

import android.os.Parcel
import android.os.Parcelable
import app.billpay.ParcelCreators as ParcelCreator

data class ProposedBillField(
  val name: String,
  val displayName: String,
  val value: String,
  private val _displayValue: String?
) : Parcelable {
  fun displayOrValue(): String {

      // Falls back to the raw value when no display text was given.
      return _displayValue ?: value
  }
  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProposedBillField> = ParcelCreator(5) as Parcelable.Creator<ProposedBillField>

    // Weighs the whole text four times per character, plus the longest single word.
    @JvmStatic
    fun estimateWidth(displayName: String): Float {
      val totalLength = displayName.length
      val wordLengths = displayName.split(" ").map { it.length }
      val maxWordLength = wordLengths.maxOrNull() ?: 1
      // For "Account number", a length of 14 and a longest word of 7 give 4 * 14 + 7 = 63. An
      // empty string splits into one empty word and yields 0.
      return 4 * totalLength.toFloat() + maxWordLength
    }
  }


  /**
   * Writes the four strings in declaration order, and CREATOR must read them back in the same
   * order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
      dest.writeString(name)
      dest.writeString(displayName)
      dest.writeString(value)
      dest.writeString(_displayValue)
  }

  override fun describeContents() = 0
}
