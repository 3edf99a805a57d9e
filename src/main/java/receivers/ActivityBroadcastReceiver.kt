package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.graphql.launchWorkflowForViewModel
import app.vault.list.VaultListUpdateLambda
import com.privolor.customer.vault.list.VaultListActivity

/**
 * Receives a local broadcast for the activity that registered it. Kind 15: the vault list, for
 * `com.privolor.components.NOTIFICATION_RECEIVED` while it is visible; a notification refreshes the
 * savings as the list's own refresh does (the update job of kind 4, as a workflow of its view model).
 */
class ActivityBroadcastReceiver(private val activity: Any, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            15 -> {
                val viewModel = (activity as VaultListActivity).vm
                launchWorkflowForViewModel(viewModel, viewModel.stateHolder, true, VaultListUpdateLambda(viewModel, null, 4))
            }
        }
    }
}
