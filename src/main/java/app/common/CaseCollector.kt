package app.common

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collectors of app.card.ui.CardFlowBuilder's variants 3 and beyond (kinds 2, 3, 4), handing a
 * loading state on to [downstream]. This version builds CardFlowBuilder with variants 1 and 2 only
 * (PlayerViewModel's title and caption), so what these kinds emit is another version's.
 */
class CaseCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("app.common.CaseCollector kind $kind: another version's card flow; no job of this version runs it")
}
