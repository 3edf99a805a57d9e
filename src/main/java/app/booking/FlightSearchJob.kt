package app.booking

import app.tasks2.PermissionLabel
import flights.FlightTravelerInfo
import flights.NextStageRequest
import flights.SearchItinerary
import flights.submitShowingRefusal
import org.joda.time.DateTimeZone

/**
 * The search button's job (tasks.SuspendJob kind 25, which no file of this version writes out): the
 * flights ask the server for the form's trip, as the flights view model asks for any next stage
 * (FlightsViewModel.submitAndPoll, whose answer, the itineraries, becomes the next stage). The trip
 * is the outbound itinerary and, for a return trip, the way back on the return date; each counted
 * traveler goes under an id of its own with its type; the cabin is the form's. A form without both
 * places and the dates its trip needs asks nothing (the request has nothing to be made of).
 */
suspend fun SearchViewModel.search() {
    val form = uiState.value
    val origin = form.origin ?: return
    val destination = form.destination ?: return
    val departureDate = form.departureDate ?: return
    val returnDate = form.effectiveReturnDate
    if (form.tripType == TripType.RETURN && returnDate == null) return
    val itineraries = listOfNotNull(
        SearchItinerary(origin.iataCode, destination.iataCode, departureDate.toDateTimeAtStartOfDay(DateTimeZone.UTC).toDate()),
        returnDate?.let { SearchItinerary(destination.iataCode, origin.iataCode, it.toDateTimeAtStartOfDay(DateTimeZone.UTC).toDate()) },
    )
    val travelers = form.travelerState.travelerTypeCounts.entries
        .flatMap { (type, count) -> List(count) { type } }
        .mapIndexed { index, type -> "traveler${index + 1}" to FlightTravelerInfo(type = type) }
        .toMap()
    (stateHandle as PermissionLabel).viewModel.submitShowingRefusal { partial ->
        NextStageRequest(partial.copy(searchItineraries = itineraries, travelerInfo = travelers, travelClass = form.cabin), null, null)
    }
}
