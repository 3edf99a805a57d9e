package app.signup

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.PinEntryViewModel
import app.currency.ComposeActivityBase
import app.graphql.Marker
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import com.privolor.customer.PinRecoveryController
import com.privolor.customer.RecoverPinParams
import kotlinx.coroutines.Job

/**
 * The view model of RecoverPinActivity, the recovery of a forgotten PIN on the PIN layout: with no
 * PIN entered yet ([RecoverPinParams.token] null) the field asks for a new PIN ([NewPinStep]); with
 * one, it asks for it again ([PinRecoveryController]), which requests the recovery's code through
 * [apiClient] for the verify-code screen.
 */
class RecoverPinViewModel(
    @JvmField val apiClient: Marker,
    @JvmField val params: RecoverPinParams,
    @JvmField val analytics: AnalyticsSink,
) : ViewModel() {
    /** The actions that reach the started screen, or no screen while none is. */
    @JvmField
    val events = ActionsObserver(ComposeActivityBase())

    /** [events], under the names the steps launch their workflows on. */
    @JvmField
    val actions: ActionsObserver = events

    @JvmField
    val stateHolder: ActionsObserver = events

    /** Told when the recovery is given up (the toolbar's close, a refused identity check). */
    @JvmField
    var onCancel: (() -> Unit)? = null

    /** The PIN field of this step. */
    @JvmField
    val stepper: PinEntryViewModel = when (val enteredPin = params.token) {
        null -> NewPinStep(this).let { step -> PinEntryViewModel(step.title, { pin, loading -> step.submit(pin, loading) }, ::cancel, viewModelScope) }
        // A submission that the workflow ignores (one too soon after another) gives a finished job.
        else -> PinRecoveryController(this, enteredPin).let { step -> PinEntryViewModel(step.getTitle(), { pin, loading -> step.submit(pin, loading) ?: Job().apply { complete() } }, ::cancel, viewModelScope) }
    }

    /** The toolbar's close: the recovery ends with no result. */
    fun cancel() {
        onCancel?.invoke()
        launchWorkflowForViewModel(events) { events.awaitActions().finish() }
    }
}
