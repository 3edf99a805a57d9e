package billpay.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The flights' travelers' details stage as the stage screen (flights.StageScreen) shows it: for each
 * traveler its header and one text field per requested field, under its title (an edit is handed to
 * [onUpdateField] with the traveler's id, the field's id and its text), the price, the confirm button and the optional
 * [footer]; [showError] says whether the flights screen holds a load in progress (the next stage
 * asked for): a spinner shows, and the fields and the confirm button wait.
 */
@Composable
fun TravelerDetailsScreen(
    state: TravelerDetailsUiState,
    showError: Boolean,
    modifier: Modifier,
    onUpdateField: (String, String, String) -> Any?,
    onConfirmClicked: () -> Any?,
    footer: (@Composable () -> Unit)?,
) {
    val values = remember { mutableStateMapOf<Pair<String, String>, String>() }
    Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
        if (showError) {
            CircularProgressIndicator()
        }
        state.requests.forEach { request ->
            Text(request.header, Modifier.padding(vertical = 8.dp))
            request.requestedBillFields.forEach { field ->
                OutlinedTextField(
                    value = values[request.travelerId to field.id].orEmpty(),
                    onValueChange = {
                        values[request.travelerId to field.id] = it
                        onUpdateField(request.travelerId, field.id, it)
                    },
                    label = { Text(field.title) },
                    enabled = !showError,
                )
            }
        }
        state.currentPrice?.let { Text(it.toString(), Modifier.padding(vertical = 8.dp)) }
        Button(onClick = { onConfirmClicked() }, enabled = !showError) { Text("Confirm") }
        footer?.invoke()
    }
}
