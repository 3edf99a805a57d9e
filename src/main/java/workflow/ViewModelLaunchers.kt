package workflow

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.Job

/**
 * The name under which the Java bindings (the airtime dialog's, the QR scan pager's) launch a view
 * model's workflow on a click: [launchTracked] (the GraphQL layer's launchWorkflowForViewModel)
 * with a merged suspend lambda class (arity 2: the scope, then the continuation) as its block.
 */
object ViewModelLaunchers {
    @JvmStatic
    fun launchWorkflowForViewModel(
        viewModel: ViewModel,
        actionsObserver: ActionsObserver,
        throttled: Boolean,
        block: Function2<Any?, Any?, Any?>,
    ): Job? = launchTracked(viewModel, actionsObserver, throttled, block)
}
