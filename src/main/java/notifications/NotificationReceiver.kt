package notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.continuation.VaultDetailLoader
import com.privolor.customer.overdraft.OverdraftActivity
import com.privolor.customer.vault.detail.VaultDetailActivity
import kotlinx.coroutines.launch
import overdraft.OverdraftLoadState
import overdraft.ReceiptPrefetchCoroutine
import com.privolor.customer.transactions.search.TransactionsActivity as TransactionSearchActivity

/**
 * Receives the local broadcast `com.privolor.components.NOTIFICATION_RECEIVED` for the screen that
 * registered it, between the screen's resume and pause: a notification that arrives while the
 * screen is in the foreground makes it load again what it shows, as its own refresh does.
 * [kind] names the screen, as the activities construct it: 4 the overdraft, 5 the transaction
 * search, 13 the vault detail. Kind 11 is another version's transactions screen, which nothing of
 * this version opens; it stays out of the build (README) and its kind does nothing here.
 */
class NotificationReceiver(private val activity: Any, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            4 -> {
                // The overdraft query again (kind 2 of the prefetch runs no mutation first).
                val viewModel = (activity as OverdraftActivity).viewModel
                @Suppress("UNCHECKED_CAST")
                viewModel.loadState(
                    OverdraftLoadState.LOADING,
                    ReceiptPrefetchCoroutine(viewModel, 2) as Function1<Any?, Any?>,
                )
            }
            5 -> {
                // The search's refresh is the work each resume launches.
                val screen = activity as TransactionSearchActivity
                screen.vm.onResume(screen)
            }
            13 -> {
                // The refresh of the savings query (the loader's last job).
                val viewModel = (activity as VaultDetailActivity).viewModel
                viewModel.viewModelScope.launch { VaultDetailLoader(3, viewModel).invokeSuspend() }
            }
        }
    }
}
