package app.ui.pricing

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compose.FlightResultsScreen
import flights.FlightFare
import flights.FlightItinerary

/*
 * Names that FlightReviewScreenKt (another version's flight review screen; only its
 * renderFareDetails is reached, through app.ui.compose.DispatchingFunction2 13, which nothing of this
 * version builds) reads and this version's tree holds under no name. What is evident is written;
 * what is not throws, naming itself.
 */

/** The fare's cabins (this version's FlightFare calls the field `cabins`). */
val FlightFare.cabin: String?
    get() = cabins

/** Another version's sample itineraries, read when FlightReviewScreenKt's file loads. */
@Suppress("UnusedReceiverParameter")
val FlightResultsScreen.flights: List<FlightItinerary>
    get() = throw UnsupportedOperationException("compose.FlightResultsScreen.flights: another version's sample itineraries; which they are is not evident; no job of this version runs it")

/** The line between two rows of the trip summary. */
@Composable
fun ComposeSeparator(modifier: Modifier) {
    HorizontalDivider(modifier)
}

/** One itinerary's row in another version's trip summary; what it shows is not evident. */
@Composable
fun TripSummaryItem(itinerary: FlightItinerary): Unit =
    throw UnsupportedOperationException("app.ui.pricing.TripSummaryItem: another version's row; what it shows is not evident; no job of this version runs it")

/** Another version's pricing options sheet; what it shows is not evident. */
@Composable
fun PricingOptionsContent(
    reviewUiState: FlightReviewTripDetailsUiState,
    onProceedNewPaymentMethod: () -> Unit,
    onCartDismiss: () -> Unit,
    shouldShowInsufficientFundsBottomSheet: Boolean,
): Unit = throw UnsupportedOperationException("app.ui.pricing.PricingOptionsContent: another version's sheet; what it shows is not evident; no job of this version runs it")
