package resultcallbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.core2.ActivityHelpers
import app.graphql.launchWorkflowForViewModel
import app.vault.list.VaultListUpdateLambda
import com.privolor.customer.vault.list.VaultListActivity
import com.privolor.vaults.detail.VaultDetailResult
import androidx.activity.result.ActivityResultCallback as ResultCallback

/**
 * The result of a screen that an activity started for a result. Kind 17: the vault detail,
 * started from the vault list; when the vault was deleted there ([VaultDetailResult.VaultDeleted]),
 * the list refreshes the savings (the update job of kind 4, as its own refresh does).
 */
class ActivityResultCallback(private val activity: Any, private val kind: Int) : ResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            17 -> {
                val activityResult = result as ActivityResult
                // A screen closed without a result changes nothing.
                if (activityResult.resultCode != Activity.RESULT_OK) return
                val detailResult = activityResult.data?.getParcelableExtra<VaultDetailResult>(ActivityHelpers.TYPE_SAFE_EXTRAS)
                if (detailResult is VaultDetailResult.VaultDeleted) {
                    val viewModel = (activity as VaultListActivity).vm
                    launchWorkflowForViewModel(viewModel, viewModel.stateHolder, true, VaultListUpdateLambda(viewModel, null, 4))
                }
            }
        }
    }
}
