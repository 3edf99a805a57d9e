package flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The channel flow built from a producer block (WaveActionCoroutine case 17: the window layout
 * updates of the sliding pane's folding-feature observer), the library's callbackFlow.
 */
@Suppress("FunctionName")
fun BlockFlow(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = callbackFlow(block)
