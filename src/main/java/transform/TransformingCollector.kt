package transform

import kotlinx.coroutines.flow.FlowCollector

/**
 * The merged flow collector that app.service.ContinuationWrapperFactory's cases 8-15 wrap their
 * collector in: each [kind] hands the values on to [downstream] mapped its own way.
 *
 * Kind 15 (ContinuationWrapperFactory 14) is the opposite of a yes/no flow: the contact picker
 * (SendMoneyListBinder) shows the "enable contacts" button while the contacts may not be read,
 * where the "new number" row shows while they may, and the favourites and contacts while no
 * search is typed. No file of this version holds the other kinds' mappings (another version's,
 * decision c), so emitting through them fails.
 */
class TransformingCollector(@JvmField val downstream: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> downstream.emit(!(value as Boolean))
            else -> throw UnsupportedOperationException("transform.TransformingCollector kind $kind: another version's mapping; no job of this version runs it")
        }
    }
}
