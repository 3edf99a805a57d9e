/*
 * Holds the location picker's screen state: the selection target, the typed query and a paged
 * location stream, empty by default.
 */
package app.flights.locationselector

import androidx.paging.PagingData
import com.privolor.customer.flights.stages.search.IataSelectionTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class LocationSelectorUiState(
    val target: IataSelectionTarget,
    val searchQuery: String = "",
    val locations: Flow<PagingData<FlightLocationCombinedData>> = flowOf(PagingData.empty()),
)
