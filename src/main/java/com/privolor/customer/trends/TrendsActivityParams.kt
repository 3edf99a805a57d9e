/*
 * Carries one Date, minimumTrendsDate, through a Parcel as a Serializable; the CREATOR from
 * TrendsParcelCreator has to read back that single value.
 */
package com.privolor.customer.trends

import android.os.Parcel
import android.os.Parcelable
import app.trends.TrendsParcelCreator
import java.util.Date

data class TrendsActivityParams(val minimumTrendsDate: Date) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(minimumTrendsDate)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<TrendsActivityParams> = TrendsParcelCreator(4) as Parcelable.Creator<TrendsActivityParams>
  }
}
