package transform

import kotlinx.coroutines.flow.FlowCollector

/**
 * Another version's merged flow collector that app.service.ContinuationWrapperFactory's cases 8-15
 * wrap their collector in (decision c): each [kind] hands the values on to [downstream] mapped its
 * own way, and no file of this version holds those mappings, so emitting fails.
 */
class TransformingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("transform.TransformingCollector kind $kind: another version's mapping; no job of this version runs it")
    }
}
