package app.trends

import com.privolor.customer.trends.AggregationPeriod
import java.util.Date

/**
 * The maximum date defaults to the current time, raised to the minimum if the minimum lies in the
 * future.
 */
data class TrendsUiState(
    val aggregationPeriod: AggregationPeriod,
    val minimumTrendsDate: Date,
    val isChoosingDate: Boolean = false,
    val isLoading: Boolean = false,
    val isOffline: Boolean = false,
    val results: TrendsResults = TrendsResults(),
    val _maximumTrendsDate: Date = Date().coerceAtLeast(minimumTrendsDate),
) {
    // Never earlier than minimumTrendsDate
    val maximumTrendsDate: Date = maxOf(_maximumTrendsDate, minimumTrendsDate)
}
