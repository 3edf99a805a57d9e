package app.signup

import app.core2.AppBase
import app.graphql.util.ResponseFieldValue
import com.privolor.personal.R
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The PIN change's current-PIN step ([PinStepProvider]'s current-PIN step on [ResetPinViewModel]),
 * launched as a workflow's block: the [pin] typed is checked with the server (the step's
 * [ResponseFieldValue]) while [loading] is held; the account's PIN opens the screen again with it as
 * the current PIN, which asks for the new one ([ResetPinViewModel.openNextStep]); another PIN is told
 * in an alert and the field is cleared for a new try.
 */
class PinResetFlow(
    @JvmField val step: PinStepProvider,
    @JvmField val pin: String,
    @JvmField val loading: MutableStateFlow<Boolean>,
    @JvmField val viewModel: ResetPinViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val check = step.value as ResponseFieldValue
        loading.value = true
        val correct = try {
            check.check(pin)
        } finally {
            loading.value = false
        }
        val screen = viewModel.lifecycleHolder.awaitActions()
        if (correct) {
            viewModel.openNextStep(viewModel.params.copy(currentPin = pin))
        } else {
            viewModel.submitter.clearPin()
            screen.showAlert(AppBase.translate(R.string.error), AppBase.translate(R.string.a13_pin_incorrect), AppBase.translate(R.string.ok))
        }
    }
}
