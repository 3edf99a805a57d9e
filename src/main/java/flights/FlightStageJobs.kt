package flights

import app.cards.compose.CardListState
import app.graphql.ApiException
import app.vault.showRefusal
import compose.LoadingViewModel

/*
 * The booking stages' jobs that the merged launch hubs start and no file of this version writes
 * out (actions.SuspendArgAction kinds 23 and 25): each adds the stage's choice to the booking request
 * of the stage the flights show and asks the server for the next stage, as the flights view model
 * asks for any (FlightsViewModel.submitAndPoll, whose answer becomes the next stage).
 */

/**
 * [FlightsViewModel.submitAndPoll] as the stages' jobs ask for the next stage: the poll throws the
 * server's refusal (or its own timeout, or the server out of reach), which the job shows in the
 * app's error dialog (its title and message, as the vault workflows show theirs); the shown stage stays.
 */
suspend fun FlightsViewModel.submitShowingRefusal(request: (partialBooking: PartialBookingRequest) -> NextStageRequest) {
    try {
        submitAndPoll(request)
    } catch (e: ApiException) {
        actionsObserver.awaitActions().showRefusal(e)
    }
}

/** The booking request of the stage the flights show (their top back stack entry's). */
internal val FlightsViewModel.shownRequest: FlightBookingRequest
    get() = state.value.backStack.last().partialBookingRequest

/** An itinerary chosen (kind 23): its id joins the chosen ones; no price is expected before a fare. */
suspend fun LoadingViewModel.selectItinerary(itinerary: FlightItinerary) {
    val flights = savedState.viewModel
    val request = flights.shownRequest
    flights.submitShowingRefusal { NextStageRequest(request.copy(selectedItineraryIds = request.selectedItineraryIds.orEmpty() + itinerary.id), null, null) }
}

/** A fare chosen (kind 25): each traveler takes the fare's id for them; the fare's price is expected. */
suspend fun CardListState.selectFare(fare: FlightFare) {
    val flights = navigator.viewModel
    val request = flights.shownRequest
    val travelers = request.travelerInfo.orEmpty().mapValues { (id, traveler) -> traveler.copy(selectedFareId = fare.travelerFareIds[id]) }
    flights.submitShowingRefusal { NextStageRequest(request.copy(travelerInfo = travelers), fare.price, null) }
}

/**
 * The review's next button (actions.SuspendAction kind 2): where the server warned that the wallet's
 * balance does not cover the trip, the insufficient balance sheet shows and nothing is asked;
 * otherwise the reviewed request is sent again for the next stage (the server knows it reviewed by
 * the review's server fields, which the flights' session sends back).
 */
suspend fun app.ui.pricing.PricingViewModel.next() {
    if (uiState.value.shouldShowInsufficientFundsBottomSheet) {
        uiState.value = uiState.value.copy(showInsufficientFundsBottomSheet = true)
        return
    }
    val flights = navigator.viewModel
    val request = flights.shownRequest
    flights.submitShowingRefusal { NextStageRequest(request, uiState.value.currentPrice, null) }
}

/**
 * The travelers' details' confirm button (tasks.SuspendJob kind 7): each traveler takes the values
 * entered for its requested fields (a field left empty goes as no value) and the booking is asked
 * for its confirmation at the stage's price.
 */
suspend fun billpay.ui.StateHolderBase.confirmTravelers() {
    val flights = (config as app.tasks2.PermissionLabel).viewModel
    val request = flights.shownRequest
    val entered = travelerFieldValues
    val travelers = request.travelerInfo.orEmpty().mapValues { (id, traveler) ->
        val fields = uiState.value.requests.firstOrNull { it.travelerId == id }?.requestedBillFields.orEmpty()
        traveler.copy(travelerFields = fields.map { FlightBillField(it.id, entered[id]?.get(it.id)?.takeIf(String::isNotEmpty)) })
    }
    flights.submitShowingRefusal { NextStageRequest(request.copy(travelerInfo = travelers), uiState.value.currentPrice, null) }
}
