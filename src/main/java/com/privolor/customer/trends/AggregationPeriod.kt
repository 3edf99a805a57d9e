/*
 * Pairs a date with a week or month aggregation and derives the period's start through
 * Aggregation.selectPeriod, its end one week or one month after that start, and a locale-aware
 * label. To parcel it, the date is written as a Serializable and then the aggregation writes
 * itself; CREATOR comes from TrendsParcelCreator, and its reading must follow that same order.
 */
package com.privolor.customer.trends

import android.os.Parcel
import android.os.Parcelable
import app.datepicker.formatWeekRange
import app.trends.TrendsParcelCreator
import org.joda.time.LocalDate as p_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class AggregationPeriod(val aggregationDate: p_2, val aggregation: Aggregation) :
    Parcelable {

  fun getStartDate(): p_2 = aggregation.selectPeriod(aggregationDate)

  /**
   * The end is one whole step after the start, so it falls on the following period's start.
   */
  fun getEndDate(): p_2 =
      when (aggregation) {
        Aggregation.WEEK -> {
          val startDate = aggregation.selectPeriod(aggregationDate)
          startDate.plusWeeks(1)
        }
        Aggregation.MONTH -> {
          val startDate = aggregation.selectPeriod(aggregationDate)
          startDate.plusMonths(1)
        }
      }

  fun formatLabel(locale: Locale): String =
      when (aggregation) {
        // Weeks are labelled from the raw aggregationDate, not from the start that selectPeriod
        // picks.
        Aggregation.WEEK -> formatWeekRange(aggregationDate.toDate(), locale)
        Aggregation.MONTH -> {
          val aggregationDate = aggregationDate.toDate()
          // Date.year counts from 1900 on both sides, so comparing the two still matches calendar
          // years.
          val thisYear = Date().year
          // The year is only shown for months outside the current year
          val datePattern =
              if (aggregationDate.year == thisYear) "MMMM"
              else "MMMM yyyy"
          val formatter = SimpleDateFormat(datePattern, locale)
          formatter.format(aggregationDate)
        }
      }

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeSerializable(aggregationDate)
    aggregation.writeToParcel(parcel, flags)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<AggregationPeriod> = TrendsParcelCreator(1) as Parcelable.Creator<AggregationPeriod>
  }
}
