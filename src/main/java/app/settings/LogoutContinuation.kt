/*
 * Confirms logout with the user and then, while the busy flag is held, sends the logout mutation,
 * removes the active account locally, and reports the switch to the next account. Server failures
 * do not block local logout. The settings listener receives the next account's home handle
 * together with an AccountChangeAfterLogout event.
 */
package app.settings

import app.core2.AppBase
import android.content.DialogInterface.BUTTON_POSITIVE
import app.account.LogoutReason as AccountChangeReason
import app.core2.formatPhoneNumber
import app.dialog.showAlert
import app.graphql.ApiException as ApolloError
import app.graphql.ConnectionException
import app.graphql.LogoutMutation
import app.graphql.mutate
import app.graphql.whileBusy
import app.monitoring.CrashLogger as Logger
import com.privolor.accounts.AccountEvent
import com.privolor.personal.R
import io.sentry.SentryLevel

internal suspend fun SettingsViewModel.logoutContinuation() {
    val active = sessionManager.activeAccountId()
    // With two or more accounts and a known active id, the prompt names the active account's
    // formatted phone number; otherwise the generic confirmation text is used.
    val toPrint =
        if (sessionManager.accounts().size > 1 && active != null) {
            AppBase.translate(R.string.confirm_log_out_of_x, *arrayOf(formatPhoneNumber(active, null)))
        } else
            AppBase.translate(R.string.log_out_confirm)
    // Only the positive button proceeds; cancelling or dismissing leaves the session untouched.
    if (logsAttacher.awaitActions().showAlert(
            title = toPrint,
            okText = AppBase.translate(R.string.log_out),
            cancelText = AppBase.translate(R.string.cancel)
        ) == BUTTON_POSITIVE
    ) {
        // Busy state stays on until the logout and the account switch are done
        isBusy.whileBusy {
            try {
                graphqlClient.mutate(
                    LogoutMutation(
                        sessionManager.accountTokens(),
                        sessionManager.getLoggedInMobiles()
                    )
                )
            } catch (_: ConnectionException) {
            } catch (e: ApolloError) {
                // Other API errors are recorded at INFO level rather than raised, so the local
                // account removal below still runs.
                Logger.captureException(
                    Exception(
                        "Logout mutation didn't succeed",
                        e
                    ),
                    SentryLevel.INFO
                )
            }
            // Read before removeActiveAccount is called, falling back to an empty id when no
            // account is active.
            val loggedOutId = sessionManager.activeAccountId() ?: ""
            // If removal yields no next account, or that account has no home handle, the block
            // returns early, so no switch is tracked and the listener is not notified.
            val nextId = sessionManager.removeActiveAccount("user_initiated") ?: return
            val handle = sessionManager.account(nextId)?.homeHandle() ?: return
            tracker.trackSwitch(AccountChangeReason.LOGOUT, loggedOutId, nextId)
            val event = AccountEvent.AccountChangeAfterLogout(loggedOutId, nextId)
            logsAttacher.await<SettingsListener>().onAccountEvent(handle, event)
        }
    }
}
