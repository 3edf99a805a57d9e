package com.privolor.customer.trends

import android.os.Parcel
import android.os.Parcelable
import app.trends.TrendsParcelCreator

data class TrendsCategory(
    val id: String,
    val displayName: String,
    val iconUrl: String,
    val color: Long,
) : Parcelable {
  /** The category's key, as the trends details' pages filter by it (DetailsStateFactory): its id. */
  @JvmField val key: String = id

  // The color is printed as an unsigned value
  override fun toString(): String =
      "TrendsCategory(id=$id, displayName=$displayName, iconUrl=$iconUrl, " +
          "color=ParcelableColor(value=${color.toULong()}))"

  override fun describeContents(): Int = 0

  /**
   * Written as three strings then a long; the creator must read in this same order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(displayName)
    parcel.writeString(iconUrl)
    parcel.writeLong(color)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<TrendsCategory> = TrendsParcelCreator(5) as Parcelable.Creator<TrendsCategory>
  }
}
