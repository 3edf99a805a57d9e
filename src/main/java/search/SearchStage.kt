/*
 * Draws the flight search form as a scrolling column, and beside it a dialog chosen by
 * uiState.bottomSheet. Each control only calls its callback, and the function changes no state
 * itself, so the form shows a change only when the caller passes a new uiState. DateSelector shows
 * a date range picker, CabinSelector a list of cabins, and Background the traveler counters.
 * Dismissing any dialog calls onBottomSheetDismissed, and closing it is left to the caller's next
 * state.
 */
package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.booking.Background
import app.booking.CabinSelector
import app.booking.DateSelector
import app.booking.FlightsSearchUiState
import app.booking.TripType
import au.p_2
import flights.PassengerType
import flights.TravelClass
import org.joda.time.DateTimeZone

/**
 * The flights' search stage as the stage screen (flights.StageScreen) shows it: the origin and
 * destination (a click opens the location selector), the swap button, the trip types, the dates,
 * the travelers and the cabin (a click opens their sheet), the search button; and the sheet the
 * form has open (dates, cabin, travelers), each choice handed to its callback.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun travelerSelectionSheet(
    uiState: FlightsSearchUiState,
    onDepartureDateClicked: () -> Any?,
    onDateChangeConfirmed: (p_2?, p_2?) -> Any?,
    onTripTypeSelected: (TripType) -> Any?,
    onOriginClicked: () -> Any?,
    onDestinationClicked: () -> Any?,
    onReverseJourney: () -> Any?,
    onTravelersClicked: () -> Any?,
    onIncrementTraveler: (PassengerType) -> Any?,
    onDecrementTraveler: (PassengerType) -> Any?,
    onOpenCabinSearch: () -> Any?,
    onCabinSelected: (TravelClass) -> Any?,
    onSearchClicked: () -> Any?,
    onBottomSheetDismissed: () -> Any?,
    modifier: Modifier,
) {
    // verticalScroll comes before padding, so the 16 dp padding sits inside the scrolled area and
    // scrolls with the content.
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row {
            TripType.entries.forEach { type ->
                TextButton(onClick = { onTripTypeSelected(type) }) {
                    // The chosen trip type is marked by a leading bullet: when this entry equals
                    // uiState.tripType, its label is prefixed with "• ".
                    Text((if (type == uiState.tripType) "• " else "") + stringResource(type.labelRes))
                }
            }
        }
        Text(uiState.origin?.cityAndCountry ?: "From", Modifier.clickable { onOriginClicked() }.padding(vertical = 8.dp))
        // This button only calls onReverseJourney; swapping origin and destination is up to the
        // caller.
        TextButton(onClick = { onReverseJourney() }) { Text("⇅") }
        Text(uiState.destination?.cityAndCountry ?: "To", Modifier.clickable { onDestinationClicked() }.padding(vertical = 8.dp))
        // listOfNotNull drops missing dates, so the text is the departure date alone, both dates
        // joined by " – ", or the "Dates" placeholder when neither is set.
        Text(
            listOfNotNull(uiState.departureDate, uiState.effectiveReturnDate).joinToString(" – ").ifEmpty { "Dates" },
            Modifier.clickable { onDepartureDateClicked() }.padding(vertical = 8.dp),
        )
        // Shows the sum of all traveler counts: counts of 2 and 1 show "3", and an empty map shows
        // "0".
        Text(
            uiState.travelerState.travelerTypeCounts.values.sum().toString(),
            Modifier.clickable { onTravelersClicked() }.padding(vertical = 8.dp),
        )
        Text(stringResource(uiState.cabin.labelRes), Modifier.clickable { onOpenCabinSearch() }.padding(vertical = 8.dp))
        Button(onClick = { onSearchClicked() }) { Text("Search") }
    }
    // Any other bottomSheet value falls to the else branch, which draws no dialog.
    when (uiState.bottomSheet) {
        is DateSelector -> {
            // The picker state is remembered only while this branch stays in composition, and it
            // starts with no selection. Either end can still be null when OK is tapped, and each
            // millisecond value present is converted in UTC.
            val dates = rememberDateRangePickerState()
            AlertDialog(
                onDismissRequest = { onBottomSheetDismissed() },
                confirmButton = {
                    TextButton(onClick = {
                        onDateChangeConfirmed(
                            dates.selectedStartDateMillis?.let { p_2(it, DateTimeZone.UTC) },
                            dates.selectedEndDateMillis?.let { p_2(it, DateTimeZone.UTC) },
                        )
                    }) { Text("OK") }
                },
                text = { DateRangePicker(dates) },
            )
        }
        is CabinSelector -> AlertDialog(
            onDismissRequest = { onBottomSheetDismissed() },
            confirmButton = {},
            text = {
                Column {
                    // This dialog has no confirm button; picking a cabin only calls
                    // onCabinSelected, and the dialog stays until the caller's state changes or it
                    // is dismissed.
                    TravelClass.entries.forEach { cabin ->
                        TextButton(onClick = { onCabinSelected(cabin) }) { Text(stringResource(cabin.labelRes)) }
                    }
                }
            },
        )
        is Background -> AlertDialog(
            onDismissRequest = { onBottomSheetDismissed() },
            confirmButton = { TextButton(onClick = { onBottomSheetDismissed() }) { Text("OK") } },
            text = {
                Column {
                    PassengerType.entries.forEach { type ->
                        Row {
                            TextButton(onClick = { onDecrementTraveler(type) }) { Text("−") }
                            // A passenger type missing from the counts map shows 0. Both buttons
                            // always call their callbacks, so any limits on the counts are the
                            // caller's.
                            Text("${type.name}: ${uiState.travelerState.travelerTypeCounts[type] ?: 0}", Modifier.padding(12.dp))
                            TextButton(onClick = { onIncrementTraveler(type) }) { Text("+") }
                        }
                    }
                }
            },
        )
        else -> {}
    }
}
