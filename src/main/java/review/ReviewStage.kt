package review

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.pricing.FlightReviewTripDetailsUiState
import com.privolor.personal.R

/**
 * The flights' review stage as the stage screen (flights.StageScreen) shows it: the chosen
 * itineraries, fare, price and balance, the next button, and the insufficient funds sheet while
 * the state asks for it; [showError] says whether the flights screen holds a load in progress (the
 * next stage asked for): a spinner shows and the next button waits.
 */
@Composable
fun renderInsufficientFundsSheet(
    state: FlightReviewTripDetailsUiState,
    showError: Boolean,
    modifier: Modifier,
    onBottomSheetDismissed: () -> Any?,
    onNextClicked: () -> Any?,
) {
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (showError) {
            CircularProgressIndicator()
        }
        state.selectedItineraries.forEach { Text(it.buildLabel()) }
        state.selectedFare?.name?.let { Text(it) }
        state.currentPrice?.let { Text(it.toString()) }
        state.userBalance?.let { Text(it.toString()) }
        Button(onClick = { onNextClicked() }, enabled = !showError) { Text("Next") }
    }
    if (state.showInsufficientFundsBottomSheet) {
        AlertDialog(
            onDismissRequest = { onBottomSheetDismissed() },
            confirmButton = { TextButton(onClick = { onBottomSheetDismissed() }) { Text("OK") } },
            text = { Text(stringResource(R.string.error_insufficient_balance, state.userBalance?.toString().orEmpty())) },
        )
    }
}
