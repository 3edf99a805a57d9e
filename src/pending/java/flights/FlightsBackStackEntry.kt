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
) {
    /** The entry as its Java serializer rebuilds it (the view model store is not saved: a new one). */
    constructor(stage: FlightStage, partialBookingRequest: FlightBookingRequest, serverFields: List<FlightBillField>, persistedStageState: PersistedState?) :
        this(stage, partialBookingRequest, serverFields, persistedStageState, ViewModelStore())

    companion object {
        /**
         * The starting back-stack entry: the search stage, an all-null booking request and no
         * server fields; persistedStageState is left to its default.
         */
        fun defaultState(): FlightsBackStackEntry =
            FlightsBackStackEntry(SearchStage.INSTANCE, FlightBookingRequest(null, null, null, null), emptyList())
    }
}
