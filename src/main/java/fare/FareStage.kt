package fare

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.compose.FlightSelectFareUiState
import flights.FlightFare

/**
 * The flights' fare stage as the stage screen (flights.StageScreen) shows it: the available fares
 * (name, cabins, price), a click selects one; [error] says whether the flights screen holds a load
 * in progress (the next stage asked for): a spinner shows and the fares wait.
 */
@Composable
fun FareSheet(
    uiState: FlightSelectFareUiState,
    error: Boolean,
    onSelectFare: (FlightFare) -> Any?,
    modifier: Modifier,
) {
    Column(modifier) {
        if (error) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        LazyColumn {
            items(uiState.availableFares.filterIsInstance<FlightFare>()) { fare ->
                Column(Modifier.fillMaxWidth().clickable(enabled = !error) { onSelectFare(fare) }.padding(16.dp)) {
                    fare.name?.let { Text(it) }
                    fare.cabins?.let { Text(it) }
                    Text(fare.price.toString())
                }
            }
        }
    }
}
