package operators

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged flow transform of the window library's internals (WaveActionCoroutine case 17 builds kind
 * 19 over the sliding pane's folding-feature observer: its layout info to its folding feature, a
 * private member of the observer). Nothing of this version builds the case; collecting says so.
 */
class TransformedFlow(
    private val kind: Int,
    private val upstream: Flow<Any?>,
    private val owner: Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("operators.TransformedFlow kind $kind: which library member this is is not evident; no job of this version runs it")
    }
}
