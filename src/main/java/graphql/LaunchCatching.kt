package graphql

import androidx.lifecycle.SubViewModel
import app.graphql.launchWorkflowForSubModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

/**
 * A sub-model's workflow on [actionsObserver] (its parent's scope, throttled, as
 * launchWorkflowForSubModel runs it) whose failure is logged instead of thrown: the announcements'
 * link opening, which must not end the home's scope when the link can't be opened.
 */
fun SubViewModel.launchCatching(actionsObserver: ActionsObserver, block: suspend CoroutineScope.() -> Unit): Job? =
    launchWorkflowForSubModel(actionsObserver) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Workflow failed")
        }
    }
