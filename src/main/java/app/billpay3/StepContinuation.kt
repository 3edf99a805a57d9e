package app.billpay3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Another version's step collector, as app.flow.IndexedFlow 22 to 24 wraps its downstream
 * collector in it by variant (0, 2, 8); no file of this version builds those kinds, and which
 * step each variant maps is not evident.
 */
class StepContinuation(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("app.billpay3.StepContinuation $variant: another version's step; no job of this version runs it")
}
