package app.signup

import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.errorToDisplayContent
import com.privolor.personal.R
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/**
 * The PIN change's confirmation step ([ConfirmPinStep] on [ResetPinViewModel]), launched as a
 * workflow's block: the [enteredPin] typed again must be the step's new PIN; then the PIN is changed
 * ([ResetPinViewModel.resetPin], from the step's current PIN) while [loading] is held, and the
 * steps close ([ResetPinViewModel.pinChanged]). Another PIN clears the field for a new try; so does
 * the server's refusal, which is told in an alert.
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
        val refusal = try {
            viewModel.resetPin(step.pin, enteredPin)
            null
        } catch (e: ApiException) {
            e
        } finally {
            loading.value = false
        }
        if (refusal == null) return viewModel.pinChanged()
        viewModel.submitter.clearPin()
        val (title, message) = refusal.errorToDisplayContent()
        viewModel.lifecycleHolder.awaitActions().showAlert(title, message, AppBase.translate(R.string.ok))
    }
}
