package app.settings

import app.core2.AppBase
import app.dialog.showAlert
import com.privolor.customer.SignupLoginParams
import com.privolor.personal.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** At most this many accounts are logged in on the device; once they are, no sign-up is offered. */
private const val MAX_ACCOUNTS = 4

/**
 * The settings' add account action (the account section's row, and the launch hub's SettingsViewModel
 * action, ScopeLaunchFunction0 case 28): tracked as "add account click"; with fewer than four accounts
 * logged in, the sign-up or login for another account starts ([SettingsListener.onSignupRequested],
 * whose result comes back to [SettingsViewModel.onSignupLoginResult]); otherwise an alert says no more
 * accounts can be added. As AddAccountContinuation.kt's handler does it, on this version's names.
 */
suspend fun SettingsViewModel.addAccount() {
    val actions = logsAttacher.await<SettingsListener>()
    tracker.analytics.logEventWithMap("add account click", tracker.buildParams())
    if (sessionManager.accounts().size < MAX_ACCOUNTS) {
        actions.onSignupRequested(SignupLoginParams(true))
    } else {
        tracker.analytics.logEventWithMap("add account limit reached", tracker.buildParams())
        actions.showAlert(
            title = "",
            message = AppBase.translate(R.string.cant_add_more_accounts),
            okText = AppBase.translate(R.string.ok),
        )
    }
}

/**
 * The workflow block of the add account action as the launch hub builds it
 * (`AddAccountContinuation(viewModel, null, 0)`, kind 0, the only kind built): [addAccount].
 */
@Suppress("UNUSED_PARAMETER")
fun AddAccountContinuation(
    viewModel: SettingsViewModel,
    continuation: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = { viewModel.addAccount() }
