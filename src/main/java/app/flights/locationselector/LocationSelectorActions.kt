package app.flights.locationselector

import androidx.lifecycle.viewModelScope
import com.privolor.customer.flights.locationSelector.FlightIataLocation
import com.privolor.customer.flights.locationSelector.LocationSelectorResult
import com.privolor.customer.receipts.finishWithResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The location selector's callbacks, as its screen (ScreenComposable's last case) takes them from
// the view model: the query typed, the query cleared, a location picked. The view model's search
// pipeline follows the state's query (debounced, distinct), so the first two only update it.

@Suppress("UNCHECKED_CAST")
private val LocationSelectorViewModel.state: MutableStateFlow<LocationSelectorUiState>
    get() = uiState as MutableStateFlow<LocationSelectorUiState>

/** The search field's text changed: the state's query follows it. */
fun LocationSelectorViewModel.onSearchQueryChange(query: String) {
    state.update { it.copy(searchQuery = query) }
}

/** The search field's clear button: an empty query. */
fun LocationSelectorViewModel.onSearchQueryClear() {
    state.update { it.copy(searchQuery = "") }
}

/**
 * A location was picked: once the screen is started, it hands the location back to the screen
 * that opened it (LocationPickerSuspend waits for a [LocationSelectorResult]) and closes.
 */
fun LocationSelectorViewModel.onLocationSelected(location: FlightIataLocation) {
    viewModelScope.launch {
        stateHolder.awaitActions().finishWithResult(LocationSelectorResult(location))
    }
}
