package bills

import kotlinx.coroutines.flow.FlowCollector

/**
 * A merged collector that stands between a flow and the collector it feeds, [kind] selecting the
 * operator. Kind 4 (WaveActionCoroutine 1: a bill amount field's flow into the dialog view
 * model's amount, whose collector casts each value to a present `CurrencyAmount`) hands on only
 * the values that are there: the field's amount is absent until the field has one (filterNotNull).
 */
class CollectorAdapter(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> if (value != null) downstream.emit(value)
            else -> error("CollectorAdapter kind $kind")
        }
    }
}
