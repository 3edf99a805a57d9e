/*
 * Emits login checks for the signup view model into flow collectors: whether a number already has
 * a session, and the resulting error action.
 */
package app.signup

import app.core2.AppBase
import app.call.DealKey
import app.core2.PinSupport
import com.privolor.personal.R
import kotlinx.coroutines.flow.FlowCollector

internal class LoginAttemptHandler(private val viewModel: SignupLoginViewModel) {
    suspend fun checkExisting(collector: FlowCollector<Boolean>, phoneNumber: String) {
        // Outside add mode this is always false, and the session lookup is skipped.
        val hasSession = viewModel.isAddMode && viewModel.logger.sessionFor(phoneNumber)?.getLoginHandle() != null
        collector.emit(hasSession)
    }

    suspend fun handleDuplicate(collector: FlowCollector<DealKey>, isDuplicate: Boolean) {
        // A duplicate is logged to analytics and gets the translated already-logged-in message;
        // otherwise the action carries a null message.
        val action = if (isDuplicate) {
            viewModel.sessionStore.analytics.logEventWithMap("duplicate login attempt", viewModel.sessionStore.buildParams())
            DealKey(errorMessage = AppBase.translate(R.string.already_logged_in))
        } else {
            DealKey(errorMessage = null)
        }
        collector.emit(action)
    }
}
