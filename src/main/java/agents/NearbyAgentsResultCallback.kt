package agents

import androidx.activity.result.ActivityResultCallback
import com.privolor.customer.nearbyagents.NearbyAgentsActivity

/**
 * The answers the nearby agents activity registers for: [kind] 0 the location permission, 1 the
 * location settings, 2 the app's settings screen (where the permission can be given). Each one
 * loads the agents again, which finds out whether a location can now be read.
 */
class NearbyAgentsResultCallback(private val activity: NearbyAgentsActivity, private val kind: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0, 1, 2 -> activity.viewModel.loadNearbyAgents(true)
            else -> throw IllegalStateException("No nearby agents result of kind $kind")
        }
    }
}
