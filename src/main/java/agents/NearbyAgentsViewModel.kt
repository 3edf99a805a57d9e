package agents

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.ApiException
import app.graphql.CacheFirstFetcher
import app.graphql.NearbyAgentsQuery
import app.graphql.NetworkOnlyFetcher
import app.graphql.NearbyAgent
import app.graphql.errorToDisplayContent
import app.graphql.executeQuery
import app.graphql.schema.CoordinatesInput
import app.permission.ScratchCardRepository
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Finds the agents near the customer's last known location through the nearby agents query. The
 * screen reads [uiState]; the activity observes [agents] (the same states) to ask for the location
 * permission when it is missing.
 */
class NearbyAgentsViewModel(
    private val repository: ScratchCardRepository,
    private val locator: AgentLocator,
) : ViewModel() {
    private val state = MutableStateFlow(NearbyAgentsState())
    val uiState: StateFlow<NearbyAgentsState> = state.asStateFlow()
    val agents = MutableLiveData(state.value)

    private var loading: Job? = null

    private fun update(transform: (NearbyAgentsState) -> NearbyAgentsState) {
        state.value = transform(state.value)
        agents.value = state.value
    }

    /**
     * Loads the agents around the current location; [refresh] asks the network again instead of
     * taking a recent answer from the cache. A load already running is left to finish.
     */
    fun loadNearbyAgents(refresh: Boolean) {
        if (loading?.isActive == true) return
        if (!locator.hasPermission()) {
            update { it.copy(locationDenied = true, isLoading = false) }
            return
        }
        val location = locator.lastKnownLocation()
        if (location == null) {
            update { it.copy(locationDenied = false, isLoading = false, errorMessage = null, agents = emptyList()) }
            return
        }
        update { it.copy(locationDenied = false, isLoading = true, errorMessage = null) }
        loading = viewModelScope.launch {
            val query = NearbyAgentsQuery(CoordinatesInput(lng = location.longitude, lat = location.latitude))
            try {
                val fetcher = if (refresh) NetworkOnlyFetcher else CacheFirstFetcher(5.minutes, false)
                val found = repository.marker.executeQuery(query, fetcher).data?.nearbyAgents.orEmpty()
                update { it.copy(isLoading = false, agents = found.map { agent -> AgentLocation.from(agent as NearbyAgent) }) }
            } catch (error: ApiException) {
                val (_, message) = error.errorToDisplayContent()
                update { it.copy(isLoading = false, errorMessage = message ?: error.errorMessage) }
            }
        }
    }

    /** Shows every agent found, or only the nearest few. */
    fun setExpanded(expanded: Boolean) {
        update { it.copy(expanded = expanded) }
    }
}
