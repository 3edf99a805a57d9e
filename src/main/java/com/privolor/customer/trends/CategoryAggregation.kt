/*
 * Holds a trends category with its volume for a period, and total just returns that volume. The
 * category writes its own fields first, then the volume follows as a nested Parcelable; the
 * CREATOR from TrendsParcelCreator must read them in this order.
 */
package com.privolor.customer.trends

import android.os.Parcel
import android.os.Parcelable
import app.trends.TrendsParcelCreator
import com.privolor.models.CurrencyAmount

data class CategoryAggregation(@JvmField val category: TrendsCategory, val volume: CurrencyAmount) :
    Parcelable {
  /** The category's total over the period (its volume), as `ScreenComposable` kind 8 reads it. */
  val total: CurrencyAmount
    get() = volume

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    category.writeToParcel(parcel, flags)
    parcel.writeParcelable(volume, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<CategoryAggregation> = TrendsParcelCreator(2) as Parcelable.Creator<CategoryAggregation>
  }
}
