package eventtasks

import androidx.lifecycle.ViewModel
import base.ScreenEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen event's job under the package app.customer.functions.ScopeLaunchFunction1 (kinds 11 and
 * 20: the home's and the vault detail's events) imports it from: tasks.EventTask, the one merged job.
 */
fun EventTask(viewModel: ViewModel, event: ScreenEvent?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    tasks.EventTask(viewModel, event, completion, kind)
