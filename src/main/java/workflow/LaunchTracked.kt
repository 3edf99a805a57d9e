package workflow

import androidx.lifecycle.ViewModel
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The name under which the merged action hubs launch a view model's workflow:
 * `launchTracked(viewModel, observer, throttled, block)` is the GraphQL layer's
 * [launchWorkflowForViewModel] (the block runs on the view model's scope once the observer's
 * screen is started; a throttled launch is dropped while another one runs).
 */
fun launchTracked(
    viewModel: ViewModel,
    observer: ActionsObserver,
    throttled: Boolean,
    block: suspend CoroutineScope.() -> Any?,
): Job? = launchWorkflowForViewModel(viewModel, observer, throttled, block)

/** [launchTracked] with a merged suspend lambda class (arity 2: the scope, then the continuation) as its block. */
@JvmName("launchTrackedLambda")
fun launchTracked(
    viewModel: ViewModel,
    observer: ActionsObserver,
    throttled: Boolean,
    block: Function2<Any?, Any?, Any?>,
): Job? = launchWorkflowForViewModel(viewModel, observer, throttled, block)
