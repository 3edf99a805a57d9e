package app.ui.sheet

import kotlinx.coroutines.flow.FlowCollector

/**
 * Another version's merged flow collector that app.core2.FlowOperator's cases 0 and 1 wrap their
 * collector in, with two arguments of the kind's own types (decision c): no file of this version
 * holds the kinds' mappings, so emitting fails.
 */
class TransformingCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("app.ui.sheet.TransformingCollector kind $kind: another version's mapping; no job of this version runs it")
    }
}
