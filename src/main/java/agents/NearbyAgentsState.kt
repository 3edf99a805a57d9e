package agents

/**
 * The nearby agents screen: the agents found (nearest first, as the backend orders them), whether a
 * load is running, whether the app may not read the location (the customer has to allow it), the
 * last load's error, and whether the list shows every agent or only the nearest few.
 */
data class NearbyAgentsState(
    val agents: List<AgentLocation> = emptyList(),
    val isLoading: Boolean = false,
    val locationDenied: Boolean = false,
    val errorMessage: String? = null,
    val expanded: Boolean = false,
)
