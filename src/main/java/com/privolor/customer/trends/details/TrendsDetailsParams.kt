/*
 * Bundles the period and the category aggregation that TrendsDetailsActivity reads from its
 * extras. Each value writes itself, period first and then category, and TrendsDetailsParamsCreator
 * must read them back in that order.
 */
package com.privolor.customer.trends.details

import android.os.Parcel
import android.os.Parcelable
import app.trends2.TrendsDetailsParamsCreator
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation

data class TrendsDetailsParams(
    val aggregationPeriod: AggregationPeriod,
    val categoryAggregation: CategoryAggregation,
) : Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    aggregationPeriod.writeToParcel(parcel, flags)
    categoryAggregation.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField val CREATOR = TrendsDetailsParamsCreator()
  }
}
