package app.signup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The PIN change's confirmation step ([ConfirmPinStep] on [ResetPinViewModel]), launched as a
 * workflow's block: the [enteredPin] typed again must be the step's new PIN; then the PIN is changed
 * ([ResetPinViewModel.resetPin], from the step's current PIN) while [loading] is held. Another PIN
 * clears the field for a new try.
 */
class ResetPinSubmitLambda(
    @JvmField val step: ConfirmPinStep,
    @JvmField val enteredPin: String,
    @JvmField val viewModel: ResetPinViewModel,
    @JvmField val loading: MutableStateFlow<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (enteredPin != step.confirmPin) {
            viewModel.submitter.clearPin()
            return
        }
        loading.value = true
        try {
            viewModel.resetPin(step.pin, enteredPin)
        } finally {
            loading.value = false
        }
    }
}
