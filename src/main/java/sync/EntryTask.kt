package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A history entry's job in the form ReceiverDispatcher kind 21 builds it (view model, entry id,
 * completion, kind), on another version's card screen. No file says what kind 6 does: it fails when
 * launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun EntryTask(viewModel: Any?, id: String, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("EntryTask kind $kind is not written") }
