package app.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.audio.PinEntryViewModel
import app.core2.AppBase
import app.currency.ComposeActivityBase
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import com.privolor.customer.UpgradeToPinResult
import com.privolor.personal.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The view model of UpgradeToPinActivity, where an account that has no PIN yet chooses one: a new
 * PIN, then the same PIN again. Once both agree, the PIN goes back as the screen's result
 * ([UpgradeToPinResult]), and the home screen that asked for it sets it on the account; a
 * confirmation that differs starts over.
 */
class UpgradeToPinViewModel : ViewModel() {
    /** The actions that reach the started screen, or no screen while none is. */
    @JvmField
    val events = ActionsObserver(ComposeActivityBase())

    private val step = MutableStateFlow(newPinStep())

    /** The PIN field of the current step: the new PIN, then its confirmation. */
    @JvmField
    val stepper: StateFlow<PinEntryViewModel> = step

    private fun newPinStep() =
        PinEntryViewModel(AppBase.translate(R.string.pin_enter_new), { pin, _ -> confirmStep(pin) }, ::cancel, viewModelScope)

    private fun confirmStep(newPin: String): Job = launchWorkflowForViewModel(events, false) {
        step.value = PinEntryViewModel(AppBase.translate(R.string.pin_confirm_new), { pin, _ -> finish(newPin, pin) }, ::cancel, viewModelScope)
    }!!

    private fun finish(newPin: String, confirmation: String): Job = launchWorkflowForViewModel(events, false) {
        if (confirmation != newPin) {
            step.value = newPinStep()
            return@launchWorkflowForViewModel Unit
        }
        val screen = events.awaitActions()
        screen.setResult(UpgradeToPinResult(newPin))
        screen.finish()
    }!!

    /** The toolbar's close: the screen ends with no result. */
    fun cancel() {
        launchWorkflowForViewModel(events) { events.awaitActions().finish() }
    }
}
