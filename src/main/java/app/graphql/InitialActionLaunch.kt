package app.graphql

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * [launchWorkflowForViewModel] as the insurance screens call it (`initialAction = Loader(viewModel),
 * requestCall = ...`): the screen's first action, a suspend function of the scope, run on the view
 * model's scope once [actionsObserver]'s screen is started; [requestCall] is the launch's
 * throttling (a launch is dropped while another one runs).
 */
fun launchWorkflowForViewModel(
    viewModel: ViewModel,
    actionsObserver: ActionsObserver,
    initialAction: suspend (CoroutineScope) -> Unit,
    requestCall: Boolean,
): Job? = launchWorkflowForViewModel(viewModel, actionsObserver, requestCall) { initialAction(this) }

/**
 * [launchWorkflowForViewModel] with the view model's view handle (the insurance purchase's
 * `launchContext`): its observer's.
 */
fun launchWorkflowForViewModel(
    viewModel: ViewModel,
    view: view.ViewConnection<*>,
    initialAction: suspend (CoroutineScope) -> Unit,
    requestCall: Boolean,
): Job? = launchWorkflowForViewModel(viewModel, view.observer, initialAction, requestCall)
