@file:JvmName("SubModelWorkflows")
package app.graphql

import androidx.lifecycle.SubViewModel
import androidx.lifecycle.viewModelScope
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Launches [block] in the scope of this sub view model's parent view model, throttled on
 * [actionsObserver] as [launchWorkflow] does (a call within 500 millis of the last one that this
 * observer launched is ignored). The name under which the home menu, the player and the hubs call
 * [SubViewModel.launchWorkflow].
 *
 * @return the newly created coroutine [Job], or null if the call was ignored
 */
fun SubViewModel.launchWorkflowForSubModel(
    actionsObserver: ActionsObserver,
    block: suspend CoroutineScope.() -> Any?,
): Job? = actionsObserver.launchWorkflow(true, parent.viewModelScope, block)

/** [launchWorkflowForSubModel] with the sub view model as its first argument, as the callers write it. */
@JvmName("launchWorkflowForSubModelOf")
fun launchWorkflowForSubModel(
    subModel: SubViewModel,
    actionsObserver: ActionsObserver,
    block: suspend CoroutineScope.() -> Any?,
): Job? = subModel.launchWorkflowForSubModel(actionsObserver, block)
