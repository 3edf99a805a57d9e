@file:JvmName("RecoverPinKt")

package app.workflow

import androidx.lifecycle.ViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.Job

/**
 * The PIN screens' steps (`app.signup.PinStepProvider`: create, confirm, current and new PIN) launch
 * their work here: [app.graphql.launchWorkflowForViewModel] with a merged suspend lambda as its
 * block (`ContinuationLambda`, `PinResetFlow`, `CoroutineTask`: the scope, then the continuation),
 * on the view model's scope and its screen's [actionsObserver].
 */
@Suppress("UNCHECKED_CAST")
fun launchWorkflowForViewModel(
    viewModel: ViewModel,
    actionsObserver: ActionsObserver,
    throttled: Boolean,
    block: Function2<*, *, *>,
): Job? = app.graphql.launchWorkflowForViewModel(viewModel, actionsObserver, throttled, block as Function2<Any?, Any?, Any?>)
