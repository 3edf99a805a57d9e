/*
 * After a one-second pause, logs the session out, selects the mobile that logout returns, then
 * records the forced logout and sends an account-change event from that mobile's login handle.
 */
package personalhome

import app.account.LogoutReason
import com.privolor.accounts.AccountEvent
import com.privolor.backend.FragmentHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InvoluntaryLogoutCoroutine(private val viewModel: PersonalHomeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val sessionManager=viewModel.sessionManager
        delay(1000L)
        // Read before logout so analytics and the event can name the previous mobile; empty if
        // none is selected.
        val string=sessionManager.getSelectedMobile() ?: ""
        val logout: String=sessionManager.logout("pin_not_set_locally") ?: return
        val loginHandle: FragmentHandle=sessionManager.selectMobile(mobile = logout)?.loginHandle
            ?: return
        viewModel.analytics.log(event = LogoutReason.INVOLUNTARY_LOGOUT, mobile = string, newMobile = logout)
        viewModel.actionsObserver.awaitActions().onAccountEvent(from = loginHandle, event = AccountEvent.AccountChangeAfterInvoluntaryLogout(string, logout), options = null)
    }
}
