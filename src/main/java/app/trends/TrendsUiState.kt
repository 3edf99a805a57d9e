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

    companion object {
        /**
         * The data class's copy as the lowered Java calls it (its actions' state updates): the
         * state, the values in the order the Java passes them, and the defaults mask, whose set bit
         * keeps that field of [state] (bit 0 the period, 2 the date picker, 3 loading, 4 offline,
         * 5 the results, by the fields' places).
         */
        @JvmStatic
        fun copy(
            state: TrendsUiState,
            aggregationPeriod: AggregationPeriod?,
            isChoosingDate: Boolean,
            isLoading: Boolean,
            isOffline: Boolean,
            results: TrendsResults?,
            mask: Int,
        ): TrendsUiState = state.copy(
            aggregationPeriod = if (mask and 1 != 0 || aggregationPeriod == null) state.aggregationPeriod else aggregationPeriod,
            isChoosingDate = if (mask and 4 != 0) state.isChoosingDate else isChoosingDate,
            isLoading = if (mask and 8 != 0) state.isLoading else isLoading,
            isOffline = if (mask and 16 != 0) state.isOffline else isOffline,
            results = if (mask and 32 != 0 || results == null) state.results else results,
        )
    }
}
