package app.common

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.Job
import workflow.launchTracked

/**
 * The name under which SwitchingAction (case 16, the rewards path's referral) launches a view
 * model's workflow: `launchJob` is [launchTracked] (the GraphQL layer's launchWorkflowForViewModel)
 * with a merged suspend lambda as its block.
 */
object ViewModelJobs {
    fun launchJob(viewModel: ViewModel, observer: ActionsObserver, throttled: Boolean, block: Function2<Any?, Any?, Any?>): Job? =
        launchTracked(viewModel, observer, throttled, block)
}
