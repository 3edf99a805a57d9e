package app.core2

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Emits `true` once a value equal to [bundles] has been followed by one that is not,
 * and `true` for every value after that; otherwise emits `false`.
 */
class ValueChangeCollector(
    private val collector: FlowCollector<Any?>,
    private val accessed: Ref.BooleanRef,
    private val bundleName: Ref.BooleanRef,
    private val bundles: Int,
) : FlowCollector<Int?> {

    /**
     * Once a transition has been seen, every later value yields true without updating the stored
     * match flag.
     */
    override suspend fun emit(accountStatus: Int?) {
        if (accessed.element) {
            collector.emit(true)
            return
        }
        val previous = bundleName.element
        val bundlesMatch = accountStatus == bundles
        bundleName.element = bundlesMatch
        // A value that matches followed by one that does not, e.g. 2 then 5 with bundles 2, gives
        // true.
        val transitioned = previous && !bundlesMatch
        accessed.element = transitioned
        collector.emit(transitioned)
    }
}
