package app.viewmodel

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.Job

/**
 * The name under which the VoIP call's view model launches its steps
 * (`ViewModelLaunchKt.launchAction(this, actions, true, step)`, a merged suspend lambda of arity 2:
 * the scope, then the continuation): [app.graphql.launchWorkflowForViewModel] (the block runs on the
 * view model's scope once the observer's screen is started; a throttled launch is dropped while
 * another one runs).
 */
object ViewModelLaunchKt {
    @JvmStatic
    fun launchAction(
        viewModel: ViewModel,
        actionsObserver: ActionsObserver,
        throttled: Boolean,
        block: Function2<Any?, Any?, Any?>,
    ): Job? = app.graphql.launchWorkflowForViewModel(viewModel, actionsObserver, throttled, block)
}
