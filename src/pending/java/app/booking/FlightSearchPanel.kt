/*
 * Renders a flight search form that holds no state of its own. It reads every shown value from a
 * FlightsSearchUiState and reports each user action through a callback, so the caller owns every
 * change. A scrolling column of trip type, location, date, traveler and cabin fields sits above a
 * fixed search button. The button stays disabled until the state describes a complete query. One
 * bottom sheet, shown whenever the state names one, hosts the pickers, whose results come back
 * through the Any?-typed callbacks.
 */
package app.booking

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import button.PrimaryButton
import com.privolor.personal.R
import location.LocationField
import locations.LocationPicker
import selector.SegmentedSelector
import sheet.FlightsBottomSheet
import text.asString

/**
 * Each field only calls its click callback; the caller is expected to update state.bottomSheet so
 * the matching picker opens.
 */
@Composable
fun ContractFlightSearchPanel(
    state: FlightsSearchUiState,
    onDismissBottomSheet: () -> Unit,
    onTripTypeChange: (TripType) -> Unit,
    onDepartureClick: () -> Unit,
    onArrivalClick: () -> Unit,
    onSwapLocations: () -> Unit,
    onDatesClick: () -> Unit,
    onTravelersClick: () -> Unit,
    onCabinClick: () -> Unit,
    onSearchSubmit: () -> Unit,
    onDepartureDateSelected: (Any?) -> Unit,
    onReturnDateSelected: (Any?) -> Unit,
    onTravelersChange: (Any?) -> Unit,
    onCabinSelected: (Any?) -> Unit,
    paddingValues: PaddingValues
) {
    // The same remembered scroll state drives the inner column and the divider check, so the
    // divider follows the real scroll position.
    val scrollState = rememberScrollState()
    // The divider above the search button is shown while the form can still scroll.
    val showDivider = remember { derivedStateOf { scrollState.canScrollForward } }

    // Copies the state's fields into locals once, so every branch below reads the same snapshot of
    // the state.
    val origin = state.origin
    val destination = state.destination
    val tripType = state.tripType
    val departureDate = state.departureDate
    val returnDate = state.returnDate
    val activeBottomSheet = state.bottomSheet
    val selectedCabin = state.cabin
    val travelerState = state.travelerState
    val returnDateError = state.returnDateErrorId

    Column(modifier = Modifier.padding(paddingValues).padding(bottom = 16.dp)) {
        // weight(1f) gives this column all height left after the button column, so only the fields
        // scroll and the button stays pinned. Padding placed after verticalScroll scrolls along
        // with the content.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(scrollState)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Offers every TripType entry, each labelled by its labelRes.
            SegmentedSelector(
                TripType.entries,
                tripType,
                onTripTypeChange,
                Modifier.padding(bottom = 4.dp)
            ) { option ->
                Text(text = stringResource(option.labelRes))
            }

            // When no origin or destination is chosen, null name and code are passed alongside the
            // select prompt text.
            LocationPicker(
                LocationField(
                    origin?.name,
                    origin?.iataCode,
                    stringResource(R.string.select_departure),
                    onDepartureClick
                ),
                LocationField(
                    destination?.name,
                    destination?.iataCode,
                    stringResource(R.string.select_arrival),
                    onArrivalClick
                ),
                onSwapLocations
            )

            // A return trip with only a departure shows "departure - " with an empty end. With no
            // departure the field is empty, whatever the trip type.
            val datesText = if (departureDate != null && tripType == TripType.RETURN) {
                val departureText = formatDate(departureDate)
                val returnText = returnDate?.let { formatDate(it) }
                departureText + " - " + (returnText ?: "")
            } else if (departureDate != null) {
                formatDate(departureDate)
            } else {
                ""
            }
            // Used as an expression, so a new TripType entry needs its own branch here.
            val datesLabel = when (tripType) {
                TripType.RETURN -> stringResource(R.string.dates)
                TripType.ONE_WAY -> stringResource(R.string.date)
            }
            // The resource id is resolved only when the state carries a return-date error.
            val datesError = returnDateError?.let { stringResource(it) }
            SearchField(
                value = datesText,
                label = datesLabel,
                icon = painterResource(R.drawable.ic_calendar_40),
                supportingText = datesError,
                onClick = onDatesClick
            )

            val travelerCount = travelerState.travelerCount
            // Zero travelers leaves the field blank rather than showing a count of zero.
            val travelersText = if (travelerCount != 0) {
                pluralStringResource(R.plurals.travelers, travelerCount, travelerCount)
            } else {
                ""
            }
            SearchField(
                value = travelersText,
                label = stringResource(R.string.travelers),
                icon = painterResource(R.drawable.ic_person),
                supportingText = travelerState.error?.asString(),
                onClick = onTravelersClick
            )

            // The label is the singular form of the cabin plural, read with quantity 1.
            SearchField(
                value = stringResource(selectedCabin.labelRes),
                label = LocalResources.current.getQuantityString(R.plurals.cabin, 1),
                icon = painterResource(R.drawable.ic_airline_seat),
                onClick = onCabinClick
            )
        }

        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (showDivider.value) {
                HorizontalDivider(color = colorResource(R.color.Gray300))
            }
            // One-way needs origin, destination and departure. A return trip also needs a return
            // date, and both need a valid traveler state.
            val canSearch =
                origin != null && destination != null && departureDate != null &&
                    (tripType == TripType.ONE_WAY || returnDate != null) &&
                    travelerState.isValid
            PrimaryButton(
                onClick = { onSearchSubmit() },
                modifier = Modifier.padding(horizontal = 16.dp).padding(top = 16.dp),
                enabled = canSearch
            ) {
                Text(text = stringResource(R.string.search))
            }
        }
    }

    // A title is resolved only while a sheet is active.
    val sheetTitleRes = activeBottomSheet?.titleRes
    val sheetTitle = if (sheetTitleRes != null) stringResource(sheetTitleRes) else null
    // The sheet is always composed and shown by the visible flag. With no active sheet,
    // skipPartiallyExpanded falls back to true.
    FlightsBottomSheet(
        title = sheetTitle,
        visible = activeBottomSheet != null,
        onDismissRequest = { onDismissBottomSheet() },
        showDragHandle = true,
        skipPartiallyExpanded = activeBottomSheet?.skipPartiallyExpanded ?: true
    ) {
        // Receives the whole state, so the content can choose which picker to show for the active
        // sheet.
        SearchBottomSheetContent(
            state,
            onDepartureDateSelected,
            onReturnDateSelected,
            onTravelersChange,
            onCabinSelected
        )
    }
}
