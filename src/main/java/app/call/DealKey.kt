package app.call

import com.privolor.backend.fragment.LinkedAccountTypeFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * One of the app's merged flow classes, written from its callers:
 * - `DealKey(block)`: the flow that the suspend block builds, run on each collection with the
 *   collector as its receiver (kotlinx's `flow { }`: the bill list's payments loader, the cached
 *   query fetch of FetchQueryCoroutine);
 * - `DealKey(value, 14)`: the one value (`flowOf`), as the bill form's favourite balance and the
 *   invoices dialog's cancel reason are handed to flows that expect one.
 * - `DealKey(source, 2)`: whether the payment list's category filter holds a category (each value
 *   of [source] mapped to `value != null`: the list's pageItems);
 * - `DealKey(source, 16)`: the payment list's search text, each value of [source] as it comes.
 * - `DealKey(source, 17)` and `DealKey(source, 18)`: the name of each linked account type of
 *   [source], as the linked account form's header (17) and the activation key screen (18) show it.
 * Other kinds (3, 20) map their source by cases no file holds: they fail when collected.
 */
@Suppress("UNCHECKED_CAST")
class DealKey private constructor(private val source: Any?, private val kind: Int, private val block: Function2<Any?, Any?, Any?>?) : Flow<Any?> {

    constructor(block: Function2<*, *, *>) : this(null, -1, @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Any?>))

    constructor(source: Any?, kind: Int) : this(source, kind, null)

    private val flow: Flow<Any?> = when {
        block != null -> flow { run(block, this) }
        kind == 14 -> flow { emit(source) }
        kind == 2 -> (source as Flow<*>).map { it != null }
        kind == 16 -> source as Flow<Any?>
        kind == 17 || kind == 18 -> (source as Flow<*>).map { (it as LinkedAccountTypeFragment).name }
        else -> flow { throw UnsupportedOperationException("DealKey kind $kind is not written") }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    private suspend fun run(block: Function2<Any?, Any?, Any?>, collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> -> block.invoke(collector, cont) }
    }
}
