package flights

import actions.SuspendArgAction
import app.booking.CabinSelector
import app.booking.DateSelector
import app.booking.FlightsSearchUiState
import app.booking.LocationPickerSuspend
import app.booking.SearchViewModel
import app.booking.SearchViewModelCollector
import app.booking.TravelerState
import app.booking.TripType
import app.cards.compose.CardListState
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import app.ui.pricing.PricingViewModel
import au.p_2
import compose.AccountInfo
import compose.FlightSelectItineraryUiState
import compose.LoadingViewModel
import handlers.ArgumentTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import tasks.SuspendJob

/*
 * The flights' booking stages' view models, under the members the stage screen (StageScreen) binds
 * to its stage content. The clicks that start a job launch it as the merged launch hubs do for the
 * same view model and argument (app.customer.functions.ScopeLaunchFunction0/1: the job, its kind,
 * the view model's observer, throttled); the rest change the stage's own state. Each stage's
 * [effects] is the observer its jobs wait on for the screen (effects.ObserveEffects binds it).
 */

/** The search stage's observer (its jobs' screen). */
val SearchViewModel.effects: ActionsObserver
    get() = loadingState

/** The itinerary stage's observer. */
val LoadingViewModel.effects: ActionsObserver
    get() = loadingState

/** The fare stage's observer. */
val CardListState.effects: ActionsObserver
    get() = loadingState

/** The review stage's observer. */
val PricingViewModel.effects: ActionsObserver
    get() = loadingState

/** The travelers' details stage's observer. */
val billpay.ui.StateHolderBase.effects: ActionsObserver
    get() = loadingState

// The search stage.

/** The origin field: the location selector opens for the origin (ScopeLaunchFunction0 case 19). */
fun SearchViewModel.onOriginClicked(): Job? =
    launchWorkflowForViewModel(this, loadingState, true, LocationPickerSuspend(this, null, 0))

/** The destination field: the location selector opens for the destination (case 27). */
fun SearchViewModel.onDestinationClicked(): Job? =
    launchWorkflowForViewModel(this, loadingState, true, LocationPickerSuspend(this, null, 1))

/** The swap button: origin and destination change places (case 25, the collector's kind 1). */
fun SearchViewModel.onReverseJourney(): Job? =
    launchWorkflowForViewModel(this, loadingState, true, SearchViewModelCollector(this, null, 1))

/** The cabin field: the cabin sheet opens (case 26, the collector's kind 0). */
fun SearchViewModel.onCabinClicked(): Job? =
    launchWorkflowForViewModel(this, loadingState, true, SearchViewModelCollector(this, null, 0))

/** The travelers field: the travelers sheet opens (the collector's kind 2). */
fun SearchViewModel.onTravelersClicked(): Job? =
    launchWorkflowForViewModel(this, loadingState, true, SearchViewModelCollector(this, null, 2))

/** A cabin chosen in its sheet (ScopeLaunchFunction1 case 27, the argument job's kind 8). */
fun SearchViewModel.onCabinSelected(cabin: TravelClass): Job? =
    launchWorkflowForViewModel(this, loadingState, true, ArgumentTask(this, cabin, null, 8))

/** The search button (ScopeLaunchFunction0 case 20, the job's kind 25). */
fun SearchViewModel.onSearchClicked(): Job? =
    launchWorkflowForViewModel(this, loadingState, true, SuspendJob(this, null, 25))

/** The form's state, as the view model holds it. */
private val SearchViewModel.form: MutableStateFlow<FlightsSearchUiState>
    get() = uiState

/** The date fields: the dates sheet opens. */
fun SearchViewModel.onDateChange() = form.update { it.copy(bottomSheet = DateSelector.INSTANCE) }

/** Dates chosen in their sheet: the departure and return dates are kept and the sheet closes. */
fun SearchViewModel.onDateChangeConfirmed(departureDate: p_2?, returnDate: p_2?) =
    form.update { it.copy(departureDate = departureDate, _returnDate = returnDate, bottomSheet = null) }

/** A trip type chosen (one way or return); a return date already chosen is kept for a return trip. */
fun SearchViewModel.onTripTypeSelected(tripType: TripType) = form.update { it.copy(tripType = tripType) }

/** One more traveler of [type]. */
fun SearchViewModel.incrementTravelerCount(type: PassengerType) = form.update {
    val counts = it.travelerState.travelerTypeCounts
    it.copy(travelerState = TravelerState(counts + (type to (counts[type] ?: 0) + 1)))
}

/** One traveler of [type] fewer; a count never goes below zero. */
fun SearchViewModel.decrementTravelerCount(type: PassengerType) = form.update {
    val counts = it.travelerState.travelerTypeCounts
    it.copy(travelerState = TravelerState(counts + (type to maxOf((counts[type] ?: 0) - 1, 0))))
}

/** The open sheet was dismissed: no sheet shows. */
fun SearchViewModel.onBottomSheetDismissed() = form.update { it.copy(bottomSheet = null) }

// The itinerary stage.

/** The itineraries' state, as the view model holds it (its Java class keeps the flow untyped). */
@Suppress("UNCHECKED_CAST")
private val LoadingViewModel.itineraries: MutableStateFlow<FlightSelectItineraryUiState>
    get() = uiState as MutableStateFlow<FlightSelectItineraryUiState>

/** An itinerary chosen (ScopeLaunchFunction1's last case, the argument job's kind 23). */
fun LoadingViewModel.onSelectItinerary(itinerary: FlightItinerary): Job? =
    launchWorkflowForViewModel(this, loadingState, true, SuspendArgAction(this, itinerary, null, 23))

/** The sort chip: the sort order sheet opens. */
fun LoadingViewModel.onSortOrderClicked() = itineraries.update { it.copy(showSortOrderBottomSheet = true) }

/** A sort order chosen by the user: the itineraries are sorted by it and the sheet closes. */
fun LoadingViewModel.onSortOrderChanged(sortOrder: AccountInfo) = itineraries.update {
    it.copy(sortOrder = sortOrder, userSelectedSortOrder = true, showSortOrderBottomSheet = false)
}

/** The sort order sheet was dismissed. */
fun LoadingViewModel.onBottomSheetDismissed() = itineraries.update { it.copy(showSortOrderBottomSheet = false) }

// The fare stage.

/** A fare chosen (ScopeLaunchFunction1 case 28, the argument job's kind 25). */
fun CardListState.onSelectFare(fare: FlightFare): Job? =
    launchWorkflowForViewModel(this, loadingState, true, SuspendArgAction(this, fare, null, 25))

// The review stage.

/** The next button (ScopeLaunchFunction0 case 21, the review job's kind 2). */
fun PricingViewModel.onNextClicked(): Job? =
    launchWorkflowForViewModel(this, loadingState, true, actions.SuspendAction(this, null, 2))

/** The insufficient funds sheet was dismissed: it shows no more. */
fun PricingViewModel.onBottomSheetDismissed() = uiState.update { it.copy(showInsufficientFundsBottomSheet = false) }

// The travelers' details stage.

/** The confirm button (ScopeLaunchFunction0 case 23, the job's kind 7). */
fun billpay.ui.StateHolderBase.onConfirmClicked(): Job? =
    launchWorkflowForViewModel(this, loadingState, true, SuspendJob(this, null, 7))
