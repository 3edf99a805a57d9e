package flights

import androidx.lifecycle.ViewModelStore
import app.coroutines.PersistedState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The view model store is transient and is recreated empty after restoring, while stage, request
 * and server fields persist.
 */
@Serializable
data class FlightsBackStackEntry(
    @JvmField val stage: FlightStage,
    @JvmField val partialBookingRequest: FlightBookingRequest,
    @JvmField val serverFields: List<FlightBillField>,
    @JvmField val persistedStageState: PersistedState? = null,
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

        /**
         * The elements' serializers, by index, that [FlightsBackStackEntrySerializer] resolves
         * lazily: the stage (SerializerFactory 14), no entry for the booking request (its own
         * serializer), the server fields (12) and the persisted stage state (16).
         */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { SerializerFactory(14)() as KSerializer<*> },
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { SerializerFactory(12)() as KSerializer<*> },
            lazy(LazyThreadSafetyMode.PUBLICATION) { SerializerFactory(16)() as KSerializer<*> },
        )
    }
}
