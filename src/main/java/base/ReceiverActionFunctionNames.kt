package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Another version's names that app.recharge's ReceiverActionFunction reads (cases 15, 16, 26);
 * no file of this version builds those cases.
 */

/** A service the main screen's action starts (ReceiverActionFunction 16 hands it to BranchingCoroutine). */
class ServiceAction

/** Launches [block] on [scope]; a failure goes to [errorHandler] instead of ending the scope. */
fun launchSafely(scope: CoroutineScope, errorHandler: CoroutineExceptionHandler, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(errorHandler, block = block)

/** [launchSafely] on a view model's scope. */
fun launchSafely(viewModel: ViewModel, errorHandler: CoroutineExceptionHandler, block: suspend CoroutineScope.() -> Unit): Job =
    launchSafely(viewModel.viewModelScope, errorHandler, block)

/** [launchSafely] on the scope of a sub view model's parent. */
fun launchSafely(owner: androidx.lifecycle.SubViewModel, errorHandler: CoroutineExceptionHandler, block: suspend CoroutineScope.() -> Unit): Job =
    launchSafely(owner.parent, errorHandler, block)
