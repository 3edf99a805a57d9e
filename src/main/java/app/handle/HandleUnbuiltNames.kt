package app.handle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * App classes of another version that ContinuationLambda2 2 reads (nothing of this version builds
 * that case): a [Handle] whose values [FlowAction] of kind 3 gives as a flow.
 */
interface Handle

class FlowAction(@JvmField val handle: Handle, @JvmField val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        throw UnsupportedOperationException("app.handle.FlowAction: which flow of the handle this is is not evident; no job of this version runs it")
    }
}
