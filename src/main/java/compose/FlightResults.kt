package compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import app.typography.LocalAppTypography
import com.privolor.personal.R
import flights.FlightItinerary
import flights.StopDescription
import kotlin.time.Duration

/**
 * The results screen's state ([sortBar]) is the select itinerary stage's
 * [FlightSelectItineraryUiState]; the members below give its fields under the names the screen
 * reads.
 */
typealias FlightResultsUiState = FlightSelectItineraryUiState

val FlightSelectItineraryUiState.sortType: AccountInfo get() = sortOrder

val FlightSelectItineraryUiState.isSortSheetVisible: Boolean get() = showSortOrderBottomSheet

/** The itineraries in the chosen order. */
val FlightSelectItineraryUiState.flights: List<FlightItinerary> get() = sortedItineraries

/** The first itinerary under each order, as the sort sheet previews it. */
val FlightSelectItineraryUiState.bestFlights: Map<AccountInfo, FlightItinerary> get() = earliestItineraryBySortOrder

/**
 * Picking an itinerary hands it on to the next stage at once: this stage's state holds no
 * loading itinerary, so no result is dimmed or shows a spinner.
 */
val FlightSelectItineraryUiState.loadingState: LoadingState get() = LoadingState.NotLoading

/** The first segment's airline logo. */
val FlightItinerary.logoUrl: String? get() = airlines.firstOrNull()?.imageUrl

/** The stops between the segments. */
val FlightItinerary.stops: List<StopDescription> get() = layovers

/** The trip's description beside its price ("round-trip"). */
val FlightItinerary.tripType: String get() = priceDescription

/** The itinerary's airlines, each once, in the order they fly. */
fun FlightItinerary.airlineNames(): String = airlines.joinToString(", ") { it.name }

/** One line per stop: how long it lasts and where ("1h 5m stop in BRU"). */
@Composable
fun FlightExtras(flight: FlightItinerary) {
    for (stop in flight.stops) {
        Text(
            text = stringResource(R.string.duration_stop_in, shortDuration(stop.duration), stop.location),
            color = colorResource(R.color.Gray700),
            style = LocalAppTypography.current.bodySmall
        )
    }
}

/** Only the non-zero day, hour and minute parts ("1d 2h", "3h 5m", "45m"). */
@Composable
private fun shortDuration(duration: Duration): String = duration.toComponents { days, hours, minutes, _, _ ->
    when {
        days > 0 && hours > 0 && minutes > 0 -> stringResource(R.string.short_duration_d_h_m, days, hours, minutes)
        days > 0 && hours > 0 -> stringResource(R.string.short_duration_d_h, days, hours)
        days > 0 -> stringResource(R.string.short_duration_d_m, days, minutes)
        hours > 0 && minutes > 0 -> stringResource(R.string.short_duration_h_m, hours, minutes)
        hours > 0 -> stringResource(R.string.short_duration_h, hours)
        else -> stringResource(R.string.short_duration_m, minutes)
    }
}

/** Whether no result, another one, or this one is loading, under the results screen's name. */
typealias FlightLoadingState = LoadingState
