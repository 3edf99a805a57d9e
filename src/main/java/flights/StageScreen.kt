/*
 * Renders the screen for one flight booking stage by switching on the stage's runtime type and
 * pairing it with a view model built by a factory from the navigator and either the stage or a
 * prefill. Each branch collects its view model's UI state with lifecycle awareness and passes the
 * view model's effects to ObserveEffects. It then hands that state, with remembered method
 * references, to the stage's screen composable. The shared bottomSheetState is only read here,
 * never written, and the search and traveler branches also report their state to the caller
 * through onEvent.
 */
package flights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import effects.ObserveEffects
import app.cards.compose.CardListState
import fare.FareSheet
import compose.LoadingViewModel
import itinerary.sortBar
import app.tasks2.PermissionLabel
import prefill.CoroutineParam
import prefill.FlightPrefill
import prefill.TravelerPrefill
import preview.showSamplePreview
import review.PricingViewModel
import review.renderInsufficientFundsSheet
import app.booking.SearchViewModel
import search.travelerSelectionSheet
import billpay.ui.TravelerDetailsScreen
import travelers.TravelerDetailsViewModel
import app.graphql.ErrorBody

/**
 * viewModelParam is read only by the search and traveler branches, each of which casts it to its
 * own prefill type; onEvent receives UI state objects, not the prefill values used as effect keys.
 */
@Composable
fun StageScreen(
    stage: FlightBookingStage,
    viewModelParam: CoroutineParam?,
    onEvent: (Any) -> Unit,
    modifier: Modifier,
    navigator: PermissionLabel,
    bottomSheetState: MutableState<ErrorBody?>,
) {
    // The when is a statement with no else branch, so a stage matching none of the five listed
    // types emits no UI.
    when (stage) {
        is SearchStage -> {
            // The Compose viewModel call invokes the factory only when no SearchViewModel exists
            // yet under the default key in the current ViewModelStoreOwner, so the prefill is read
            // at creation; as? yields null when viewModelParam is null or not a FlightPrefill.
            val viewModel: SearchViewModel = viewModel(
                factory = LocationSelectorViewModelFactory(
                    navigator,
                    viewModelParam as? FlightPrefill,
                ),
            )
            // Collection pauses while the lifecycle is below STARTED, and the delegate reads the
            // latest value on each recomposition.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            // Report the current search selection to the caller whenever it changes.
            val rules = FlightPrefill(
                origin = uiState.origin,
                destination = uiState.destination,
                departureDate = uiState.departureDate,
                returnDate = uiState.effectiveReturnDate,
                tripType = uiState.tripType,
                cabin = uiState.cabin,
                totalTravelers = uiState.travelerState.total,
            )
            // LaunchedEffect restarts only when the new key compares unequal to the previous one,
            // so a uiState change that leaves the seven copied fields equal sends no event; the
            // event itself carries the whole uiState, while rules serves only as the restart key.
            LaunchedEffect(rules) {
                onEvent(
                    StageSelectionEffect(
                        flightPrefill = uiState,
                    ),
                )
            }

            ObserveEffects(viewModel.effects)

            // Each handler is a method reference wrapped in remember keyed on the view model, so
            // the same instance is passed on every recomposition and is rebuilt only if the view
            // model instance changes.
            travelerSelectionSheet(
                uiState = uiState,
                onDepartureDateClicked = remember(viewModel) { viewModel::onDateChange },
                onDateChangeConfirmed = remember(viewModel) { viewModel::onDateChangeConfirmed },
                onTripTypeSelected = remember(viewModel) { viewModel::onTripTypeSelected },
                onOriginClicked = remember(viewModel) { viewModel::onOriginClicked },
                onDestinationClicked = remember(viewModel) { viewModel::onDestinationClicked },
                onReverseJourney = remember(viewModel) { viewModel::onReverseJourney },
                onTravelersClicked = remember(viewModel) { viewModel::onTravelersClicked },
                onIncrementTraveler = remember(viewModel) { viewModel::incrementTravelerCount },
                onDecrementTraveler = remember(viewModel) { viewModel::decrementTravelerCount },
                onOpenCabinSearch = remember(viewModel) { viewModel::onCabinClicked },
                onCabinSelected = remember(viewModel) { viewModel::onCabinSelected },
                onSearchClicked = remember(viewModel) { viewModel::onSearchClicked },
                onBottomSheetDismissed = remember(viewModel) { viewModel::onBottomSheetDismissed },
                modifier = modifier,
            )

            // Any load in progress in the shared sheet state shows the preview over the search
            // stage; the load itself is not read here.
            if (bottomSheetState.value != null) {
                // Emitted after the sheet within this branch, so it comes later in composition
                // order; only whether the value is non-null is checked.
                showSamplePreview()
            }
        }

        is SelectItinerary -> {
            // The explicit type argument makes LoadingViewModel the class the view model is looked
            // up by; this factory gets the stage itself rather than a prefill.
            val viewModel = viewModel<LoadingViewModel>(
                factory = TripViewModelFactory(
                    navigator,
                    stage,
                ),
            )
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()

            ObserveEffects(viewModel.effects)

            // Unlike the other screens here, sortBar receives the ErrorBody value itself, which
            // may be null.
            sortBar(
                state = uiState.value,
                error = bottomSheetState.value,
                onSelectItinerary = remember(viewModel) { viewModel::onSelectItinerary },
                onSortOrderClicked = remember(viewModel) { viewModel::onSortOrderClicked },
                onSortOrderChanged = remember(viewModel) { viewModel::onSortOrderChanged },
                onBottomSheetDismissed = remember(viewModel) { viewModel::onBottomSheetDismissed },
                modifier = modifier,
            )
        }

        is SelectFareStage -> {
            // The factory runs only on first creation under this store owner, so a later
            // SelectFareStage with different fares is served by the view model built from the
            // first one.
            val viewModel: CardListState = viewModel(
                factory = SegmentViewModelFactory(
                    navigator,
                    stage,
                ),
            )
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()

            ObserveEffects(viewModel.effects)

            // The fare and review screens take only whether a load is in progress, while the
            // itinerary screen gets the load itself.
            FareSheet(
                uiState = uiState.value,
                error = bottomSheetState.value != null,
                onSelectFare = remember(viewModel) { viewModel::onSelectFare },
                modifier = modifier,
            )
        }

        is ReviewTripDetails -> {
            // This factory takes only the navigator and the stage, with no prefill.
            val viewModel: PricingViewModel = viewModel(
                factory = ReviewTripViewModelFactory(navigator, stage),
            )
            val uiState = viewModel.uiState.collectAsStateWithLifecycle()

            ObserveEffects(viewModel.effects)

            renderInsufficientFundsSheet(
                state = uiState.value,
                showError = bottomSheetState.value != null,
                modifier = modifier,
                onBottomSheetDismissed = remember(viewModel) { viewModel::onBottomSheetDismissed },
                onNextClicked = remember(viewModel) { viewModel::onNextClicked },
            )
        }

        is CollectTravelerDetails -> {
            val viewModel: TravelerDetailsViewModel = viewModel(
                factory = BookingViewModelFactory(
                    navigator,
                    stage,
                    viewModelParam as? TravelerPrefill,
                ),
            )
            // The delegate gives plain property access, so each read below uses the latest
            // collected state.
            val uiState by viewModel.uiState.collectAsStateWithLifecycle()

            // Report the entered traveler details to the caller whenever they change.
            val travelerPrefill = TravelerPrefill(
                uiState.travelers,
                uiState.fields,
                uiState.fieldValues,
            )
            // Keyed on the three copied fields rather than on uiState, while the caller receives
            // the whole uiState object instead of travelerPrefill.
            LaunchedEffect(travelerPrefill) {
                onEvent(uiState)
            }

            ObserveEffects(viewModel.effects)

            // footer is passed as null, so no footer content is supplied to the screen.
            TravelerDetailsScreen(
                state = uiState,
                showError = bottomSheetState.value != null,
                modifier = modifier,
                onUpdateField = remember(viewModel) { viewModel::onUpdateField },
                onConfirmClicked = remember(viewModel) { viewModel::onConfirmClicked },
                footer = null,
            )
        }
    }
}
