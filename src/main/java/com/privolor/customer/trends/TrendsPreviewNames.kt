package com.privolor.customer.trends

import androidx.compose.ui.graphics.Color
import kotlinx.datetime.toJavaLocalDate
import org.joda.time.LocalDate as JodaLocalDate

/*
 * The trends' classes in the shape the trends details' preview data builds them
 * (app/trends2/TrendsDetailsContent2.kt's previewUiState; no job of this version runs a preview).
 */

/** The period of [aggregation] that starts on [aggregationDate] (a kotlinx-datetime date). */
fun AggregationPeriod(aggregationDate: kotlinx.datetime.LocalDate, aggregation: Aggregation): AggregationPeriod {
    val date = aggregationDate.toJavaLocalDate()
    return AggregationPeriod(JodaLocalDate(date.year, date.monthValue, date.dayOfMonth), aggregation)
}

/** A category given its colour first: the colour is kept as its packed value, as the category's parcel keeps it. */
fun TrendsCategory(color: Color, id: String, displayName: String, iconUrl: String): TrendsCategory =
    TrendsCategory(id, displayName, iconUrl, color.value.toLong())
