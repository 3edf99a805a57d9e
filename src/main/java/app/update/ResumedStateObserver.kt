/*
 * While the activity is at least resumed, it fetches app metadata from the view model's repository
 * with retryWithBackoff and does not keep the result; dropping below resumed cancels the fetch,
 * and resuming restarts it.
 */
package app.update

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.graphql.retryWithBackoff
import com.privolor.customer.updates.UpdateWaveAppActivity

internal class ResumedStateObserver(
    private val activity: UpdateWaveAppActivity, private val viewModel: UpdateViewModel
) {

    suspend fun run() {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            retryWithBackoff {
                viewModel.repository.getAppMeta()
            }
        }
    }
}
