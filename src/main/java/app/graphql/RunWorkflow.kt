package app.graphql

import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs [block] in [scope] as a workflow of [actionsObserver] (throttled as [launchWorkflow]: dropped
 * when another one was launched on it in the last 500 ms), as SessionSyncAction kind 2 starts the
 * accounts' refresh.
 */
fun runWorkflow(scope: CoroutineScope, actionsObserver: ActionsObserver, block: suspend CoroutineScope.() -> Any?): Job? =
    actionsObserver.launchWorkflow(true, scope, block)
