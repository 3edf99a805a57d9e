package app.baloon

import app.core2.Job
import app.core2.LogsCooldown
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The insurance purchase flow's session store (`BaloonPurchaseViewModel.sessionTracker`), over the
 * preferences of the purchase's scope (`PrefScope.BALOON_PURCHASE_INSURANCE`, as the view model's
 * factory builds it):
 * - the flow's draft ([loadFlowState], [saveFlowState]), the JSON of [BaloonPurchaseSavedState]; a
 *   draft that can no longer be decoded throws `SerializationException` (the activity then
 *   [clear]s it); [endSession] drops it once the contract is bought;
 * - [results]: the simulations to restart ([restart], from the view model's `retry`, once the
 *   contract start date was refused), on which the view model steps back to the form.
 */
class FlowStateResultHandler(private val store: LogsCooldown) {
    private val restarts = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** The simulation ids to restart, as [restart] hands them on. */
    val results: SharedFlow<Int> = restarts.asSharedFlow()

    /** The flow must restart from its forms for the simulation [id]. */
    suspend fun restart(id: Int) {
        restarts.emit(id)
    }

    /** The stored draft, or null. */
    fun loadFlowState(): BaloonPurchaseSavedState? =
        store.getString(DRAFT)?.let { json.decodeFromString(serializer, it) }

    /** Keeps [state] as the draft. */
    fun saveFlowState(state: BaloonPurchaseSavedState) {
        store.edit().putString(DRAFT, json.encodeToString(serializer, state)).apply()
    }

    /** Drops the draft. */
    fun clear() {
        store.edit().remove(DRAFT).apply()
    }

    /** The purchase is done: its draft goes. */
    fun endSession() = clear()

    private companion object {
        val DRAFT = Job("flow_state")
        val json = Json { ignoreUnknownKeys = true }

        /** The draft's serializer (the generated one, `BaloonPurchaseSavedStateSerializer`). */
        @Suppress("UNCHECKED_CAST")
        val serializer = BaloonPurchaseSavedStateSerializer.INSTANCE as KSerializer<BaloonPurchaseSavedState>
    }
}
