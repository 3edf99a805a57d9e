package tasks

import androidx.lifecycle.ViewModel
import base.ScreenEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen event's job in the form the merged hub app.customer.functions.ReceiverDispatcher (kinds
 * 12, 27 and its last) builds it: (view model, event, completion, kind). No file of this version
 * says what kinds 7, 11 and 13 do: each fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun EventTask(viewModel: ViewModel, event: ScreenEvent?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("EventTask kind $kind is not written") }
