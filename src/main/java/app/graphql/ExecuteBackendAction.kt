package app.graphql

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import kotlinx.coroutines.Job

/**
 * Runs [block] on the started screen's navigator, as a workflow of the view model on
 * [actionsObserver] ([launchWorkflowForViewModel]: a second launch within 500 ms is ignored
 * unless [throttled] is false), under the name the settings view model's page actions call.
 * An ignored launch gives an already completed job: nothing of it runs.
 */
fun ViewModel.executeBackendAction(
    actionsObserver: ActionsObserver,
    throttled: Boolean,
    block: suspend (Navigator) -> Unit,
): Job = launchWorkflowForViewModel(actionsObserver, throttled) { block(actionsObserver.awaitActions()) }
    ?: Job().apply { complete() }
