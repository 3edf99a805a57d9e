package app.core2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Collects [queryFlow] through a [ValueChangeCollector]; the two state refs are
 * supplied by the caller and shared across collections.
 */
class TransformingFlow(
    private val queryFlow: Flow<Int?>,
    private val accessed: Ref.BooleanRef,
    private val bundleName: Ref.BooleanRef,
    private val wasChanged: Int,
) : Flow<Any?> {

    /**
     * The refs are not reset here, so a second collection continues from the state the first one
     * left.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        queryFlow.collect(
            ValueChangeCollector(collector, accessed, bundleName, wasChanged)
        )
    }
}
