package itinerary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.graphql.ErrorBody
import compose.AccountInfo
import compose.FlightSelectItineraryUiState
import flights.FlightItinerary

/**
 * The flights' itinerary stage as the stage screen (flights.StageScreen) shows it: the sort order
 * chip, the itineraries in that order (a click selects one), the sort order sheet while the state
 * asks for it, and a spinner while the flights screen holds a load in progress ([error]: the next
 * stage asked for; the itineraries wait). [state] is the itinerary view model's state
 * (compose.LoadingViewModel keeps its flow untyped).
 */
@Composable
fun sortBar(
    state: Any?,
    error: ErrorBody?,
    onSelectItinerary: (FlightItinerary) -> Any?,
    onSortOrderClicked: () -> Any?,
    onSortOrderChanged: (AccountInfo) -> Any?,
    onBottomSheetDismissed: () -> Any?,
    modifier: Modifier,
) {
    val uiState = state as FlightSelectItineraryUiState
    Column(modifier) {
        if (error != null) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        Text(
            uiState.sortOrder.label(),
            Modifier.clickable { onSortOrderClicked() }.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        LazyColumn {
            items(uiState.sortedItineraries) { itinerary ->
                Column(Modifier.fillMaxWidth().clickable(enabled = error == null) { onSelectItinerary(itinerary) }.padding(16.dp)) {
                    Text(itinerary.buildLabel())
                    Text(itinerary.price.toString())
                    itinerary.duration?.let { Text(it) }
                }
            }
        }
    }
    if (uiState.showSortOrderBottomSheet) {
        AlertDialog(
            onDismissRequest = { onBottomSheetDismissed() },
            confirmButton = {},
            text = {
                Column {
                    AccountInfo.entries.forEach { order ->
                        TextButton(onClick = { onSortOrderChanged(order) }) { Text(order.label()) }
                    }
                }
            },
        )
    }
}
