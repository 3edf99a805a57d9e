package app.signup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsSink
import app.audio.PinEntryViewModel
import app.audio.Router
import app.core2.PinStore
import app.graphql.Marker
import app.graphql.ResetPinMutation
import app.graphql.executeMutationPersistent
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.lifecycle.Navigator
import logging.Logger
import com.privolor.customer.ResetPinActivity
import com.privolor.customer.ResetPinParams
import com.privolor.customer.ResetPinResult

class ResetPinViewModel(
    @JvmField
    val repository: Marker,
    val resultSink: PinStore,
    val params: ResetPinParams,
    analytics: AnalyticsSink
) : ViewModel() {
    @JvmField
    val lifecycleHolder = ActionsObserver(CacheEntry())
    /** [lifecycleHolder], under the name its screen observes it by. */
    val events: ActionsObserver get() = lifecycleHolder
    val submitter: PinEntryViewModel
    /** The account whose PIN changes (its id, null for the signed-in one), which the current-PIN step checks. */
    val handle: String? get() = params.accountId
    init {
        val currentPin = params.currentPin
        val newPin = params.newPin
        // The step depends on which PINs are known: none asks for the current PIN, only the
        // current one asks for the new PIN, and both move to confirmation.
        val router: Router = when {
            currentPin == null -> PinStepProvider(this@ResetPinViewModel)
            newPin == null -> PinStepProvider(this@ResetPinViewModel, currentPin)
            else -> ConfirmPinStep(this@ResetPinViewModel, currentPin, newPin)
        }
        submitter = PinEntryViewModel(
            router.getTitle(), router::submit, ::cancel, viewModelScope
        )
    }

    /**
     * Without an owner this reports a failure and returns, sending no mutation.
     */
    suspend fun resetPin(currentPin: String, newPin: String) {
        val holder = lifecycleHolder.ownerActions
        if (holder == null) {
            Logger.failWithMessage("'run' called when no owner")
            return
        }
        val lifecycleOwner = holder.owner
        val nav = holder.actions
        (lifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED

        val deviceInfo = nav.deviceInfo()
        val mutation = ResetPinMutation(newPin, currentPin, deviceInfo)
        repository.executeMutationPersistent(mutation)
        // The new PIN is handed to the store only after the mutation returns; a failed mutation
        // throws before this.
        resultSink.onPinReset(newPin, params.accountId)
    }

    /**
     * Opens the PIN change's next step with [next] (the PINs known so far) for its outcome: once the
     * PIN changed there, this step hands it on too ([pinChanged]); a step left without it keeps this one.
     */
    suspend fun openNextStep(next: ResetPinParams) {
        val screen = lifecycleHolder.awaitActions()
        if (screen.startForResult(ResetPinActivity::class.java, next, ResetPinResult::class.java) == ResetPinResult.Success) pinChanged()
    }

    /** The PIN changed: the screen hands its one outcome back to the one that opened it, and closes. */
    suspend fun pinChanged() {
        val screen = lifecycleHolder.awaitActions()
        screen.setResult(ResetPinResult.Success)
        screen.finish()
    }

    /** The toolbar's close: the screen ends with no PIN changed. */
    fun cancel() {
        launchWorkflowForViewModel(lifecycleHolder) { lifecycleHolder.awaitActions().finish() }
    }
}
