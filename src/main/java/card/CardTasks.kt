package card

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The card screen's jobs in the forms ReceiverDispatcher builds them (view model, completion,
 * kind), run as workflow blocks. No file of this version says what their bodies do (another
 * version's card screen): each fails when launched, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
fun CardTask(viewModel: CardViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("CardTask kind $kind is not written") }

/** The card's details (kind 2: fetched on the first "show details"). */
@Suppress("UNUSED_PARAMETER")
fun CardDetailsTask(viewModel: CardViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("CardDetailsTask kind $kind is not written") }

/** The press on the card's history entry [id]. */
@Suppress("UNUSED_PARAMETER")
fun CardHistoryTask(id: String, viewModel: CardViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Any? =
    { throw UnsupportedOperationException("CardHistoryTask for entry $id is not written") }
