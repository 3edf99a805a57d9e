package compose

import kotlinx.coroutines.flow.FlowCollector

/**
 * Another version's merged flow collector over a ref (WaveActionCoroutine case 23 builds it with
 * kind 16). Which body kind 16 holds is not in this version; nothing of this version builds the
 * case, so each value says so.
 */
class RefCollector(
    private val kind: Int,
    private val ref: Any?,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("compose.RefCollector kind $kind: another version's collector; no job of this version runs it")
    }
}
