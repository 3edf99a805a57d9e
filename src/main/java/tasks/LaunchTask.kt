package tasks

import androidx.lifecycle.ViewModel
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Launches [block] as a workflow of [viewModel] on [actionsObserver]
 * ([launchWorkflowForViewModel]: throttled unless [throttled] is false), under the name the
 * settings activity calls it by when it starts.
 */
fun launchTask(
    viewModel: ViewModel,
    actionsObserver: ActionsObserver,
    throttled: Boolean,
    block: suspend CoroutineScope.() -> Any?,
): Job? = launchWorkflowForViewModel(viewModel, actionsObserver, throttled, block)
