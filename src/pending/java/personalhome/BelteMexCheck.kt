/*
 * Confirms a device-approval session by its key and then logs the current account out. The
 * mutation runs under a loading counter kept in loadingCounters, which holds belteMexFlow true
 * while it runs. On success approvalEvents receives null and a dialog is shown. The negative
 * button calls the country's support number and ends the run, while any other choice continues to
 * the logout and the involuntary-account-change event.
 */
package personalhome

import app.account.LogoutReason
import android.content.DialogInterface
import com.privolor.accounts.AccountEvent
import com.privolor.personal.R
import app.core2.AppBase
import dialogs.duoUserActionDialog
import app.graphql.DetailedException
import app.graphql.VerifyBelteMexMutation
import app.graphql.executeMutationPersistent
import app.graphql.loadingCounters
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.update

class BelteMexCheck(
    private val viewModel: PersonalHomeViewModel,
    private val sessionKey: String
) {

    suspend fun run() {
        try {
            // The flow stays true while at least one request is running.
            val counter = loadingCounters.getOrPut(viewModel.belteMexFlow) { AtomicInteger(0) }
            counter.incrementAndGet()
            viewModel.belteMexFlow.update { counter.get() > 0 }
            try {
                viewModel.graphDBService.executeMutationPersistent(VerifyBelteMexMutation(sessionKey, value = true))
                viewModel.approvalEvents.emit(null)
            } finally {
                // The decrement sits in finally so that a failing mutation still lowers the
                // counter. For example, two overlapping runs raise it to 2, and the flow turns
                // false only when both have finished and it is back at 0.
                counter.decrementAndGet()
                viewModel.belteMexFlow.update { counter.get() > 0 }
            }

            when(
                viewModel.actions.awaitActions().duoUserActionDialog(
                title = AppBase.translate(R.string.device_approval_transferred_title),
                text = AppBase.translate(R.string.device_approval_transferred_message),
                positiveButton = AppBase.translate(R.string.ok),
                negativeButton = AppBase.translate(R.string.call))
            ) {

                DialogInterface.BUTTON_NEGATIVE -> {
                    viewModel.actions.awaitActions().startCallToNumber(viewModel.country.supportNumber)
                    return
                }

                else -> {
                    /* no-op */
                }
            }

            // Each lookup returns early on null, so a missing phone number, logout cause, account
            // or handle ends the run with no session log and no account event.
            val phoneNumber = viewModel.sessionManager.currentPhoneNumber() ?: return
            val cause = viewModel.sessionManager.logout("approved_another_device") ?: return
            val account = viewModel.sessionManager.findAccount(cause) ?: return
            val accountHandle = account.fragmentHandle() ?: return

            viewModel.sessionLogger.log(cause = LogoutReason.LOGOUT, identifier = phoneNumber, extra = cause)
            viewModel.actions.awaitActions().onAccountEvent(accountHandle, AccountEvent.AccountChangeAfterInvoluntaryLogout(phoneNumber, cause), null)
        } catch (e: DetailedException) {
            // Only the expiry code is handled here. Every other DetailedException, including one
            // thrown by the mutation before any dialog appears, propagates to the caller.
            when (e.code) {
                "device-approval-expired" -> {
                    viewModel.actions.awaitActions().duoUserActionDialog(
                        title = AppBase.translate(R.string.device_approval_expired_title),
                        text = AppBase.translate(R.string.device_approval_expired_message),
                        positiveButton = AppBase.translate(R.string.ok)
                    )
                }

                else -> throw e
            }
        }
    }

}
