/*
 * Carries the three strings a cross-border KYC restriction sheet needs and passes them through a
 * Parcel. The companion CREATOR reads the strings back in the same order writeToParcel writes
 * them.
 */
package com.privolor.components.sendmoney

import android.os.Parcel
import android.os.Parcelable

public data class KycCrossBorderRestrictionSheetData(
  public val imageUrl: String,
  public val audioUrl: String,
  public val receivingCountryName: String,
) : Parcelable {
  public override fun describeContents(): Int = 0

  /**
   * The write order must match the read order in createFromParcel, or the fields come back
   * swapped.
   */
  public override fun writeToParcel(parcel: Parcel, flags: Int): Unit {
    parcel.writeString(imageUrl)
    parcel.writeString(audioUrl)
    parcel.writeString(receivingCountryName)
  }

  public companion object CREATOR : Parcelable.Creator<KycCrossBorderRestrictionSheetData> {
    public override fun createFromParcel(parcel: Parcel): KycCrossBorderRestrictionSheetData =
        parcel.run {
      // Each !! throws NullPointerException if the parcel yields a null string at that position.
      KycCrossBorderRestrictionSheetData(
        imageUrl = readString()!!,
        audioUrl = readString()!!,
        receivingCountryName = readString()!!,
      )
    }

    public override fun newArray(size: Int): Array<KycCrossBorderRestrictionSheetData?> =
        arrayOfNulls(size)
  }
}
