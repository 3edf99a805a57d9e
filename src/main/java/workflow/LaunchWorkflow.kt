package workflow

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/*
 * `workflow.launchWorkflowForViewModel`, as app.deletion.BillOptionsNode imports it: a view model's
 * workflow launched on its scope under its screen's observer ([launchTracked]), with a suspend
 * block of the scope or a merged suspend lambda class (arity 2: the scope, then the continuation).
 */

fun launchWorkflowForViewModel(
    viewModel: ViewModel,
    observer: ActionsObserver,
    throttled: Boolean,
    block: suspend CoroutineScope.() -> Any?,
): Job? = launchTracked(viewModel, observer, throttled, block)

@JvmName("launchWorkflowForViewModelLambda")
fun launchWorkflowForViewModel(
    viewModel: ViewModel,
    observer: ActionsObserver,
    throttled: Boolean,
    block: Function2<Any?, Any?, Any?>,
): Job? = launchTracked(viewModel, observer, throttled, block)
