package flights

import androidx.lifecycle.ViewModelStore
import app.coroutines.PersistedState
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The view model store is transient and is recreated empty after restoring, while stage, request
 * and server fields persist.
 */
@Serializable
data class FlightsBackStackEntry(
    val stage: FlightStage,
    val partialBookingRequest: FlightBookingRequest,
    val serverFields: List<FlightBillField>,
    val persistedStageState: PersistedState? = null,
    @Transient
    val viewModelStore: ViewModelStore = ViewModelStore()
)
