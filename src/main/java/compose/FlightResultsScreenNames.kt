package compose

import androidx.compose.runtime.Composable
import flights.FlightItinerary

/**
 * The flight results' composables under the object name the Java restart lambdas call them by:
 * `flightCard` is another version's itinerary card, as app.button.MultiSlotLambda 4 restarts it
 * (`flightCard(itinerary, tags, onClick, loadingState)`); nothing of this version builds that kind,
 * and what the card shows is not evident.
 */
object FlightResultsScreen {
    @JvmStatic
    @Composable
    fun flightCard(itinerary: FlightItinerary, tags: List<*>, onClick: () -> Unit, loadingState: LoadingState): Unit =
        throw UnsupportedOperationException("compose.FlightResultsScreen.flightCard: another version's card; no job of this version runs it")
}
