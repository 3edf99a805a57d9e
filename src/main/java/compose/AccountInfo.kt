package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.privolor.personal.R
import flights.FlightItinerary

/**
 * The order of the flight search's itineraries, as the select itinerary stage keeps it
 * ([FlightSelectItineraryUiState.sortOrder], [LoadingViewModel] starts on [BEST]): each orders
 * by [SortComparator]'s kind of the same index (0 the best score, 1 the price, 2 the duration).
 */
enum class AccountInfo(@JvmField val comparator: Comparator<in FlightItinerary>, private val labelRes: Int) {
    BEST(SortComparator(0), R.string.flight_sort_best),
    CHEAPEST(SortComparator(1), R.string.flight_sort_cheapest),
    FASTEST(SortComparator(2), R.string.flight_sort_fastest);

    /** The order's name as the sort chip and the sort sheet show it. */
    @Composable
    fun label(): String = stringResource(labelRes)
}

/** The sort order under the name the results screen ([sortBar]) gives it. */
typealias FlightSortType = AccountInfo
