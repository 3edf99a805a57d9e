package api

import actions.ActionsHolder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.retryLoop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import units.Millis

private val lastLaunches = java.util.WeakHashMap<ActionsHolder<*>, Long>()

/**
 * Launches [block] in this view model's scope on the main thread, for a flow whose screen acts
 * through [actions]. When [throttled], a call within 500 ms of the last accepted one on the same
 * actions is ignored (a double tap), as launchWorkflow does for ActionsObserver.
 */
fun ViewModel.workflow(actions: ActionsHolder<*>, throttled: Boolean, block: suspend CoroutineScope.() -> Unit): Job? {
    if (throttled) {
        val now = System.nanoTime() / 1_000_000
        val ignored = synchronized(lastLaunches) {
            val recent = lastLaunches[actions]
            if (recent == null || recent <= now - 500) {
                lastLaunches[actions] = now
                false
            } else {
                true
            }
        }
        if (ignored) {
            Timber.tag("workflow")
            Timber.i("Ignoring this workflow due to there being another recent one on these actions")
            return null
        }
    }
    return viewModelScope.launch(Dispatchers.Main.immediate) { block() }
}

/**
 * Calls [action] until [retryIf] no longer holds for its result (a status still pending), waiting
 * longer between calls each time, at most [maxRetries] times; a thrown error is retried while
 * [shouldRetry] accepts it. The last call's result is returned as it is.
 */
suspend fun <T> retryWithBackoff(
    shouldRetry: suspend (Throwable) -> Boolean,
    maxRetries: Int,
    initialDelay: Millis,
    maxDelay: Millis,
    factor: Double,
    retryIf: (T) -> Boolean,
    action: suspend () -> T,
): T = retryLoop({ !retryIf(it) }, maxRetries, initialDelay, maxDelay, factor, shouldRetry, action)
