package app.billpay3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Another version's step collector, as app.flow.IndexedFlow 22 to 24 wraps its downstream
 * collector in it by variant (0, 2, 8); no file of this version builds those kinds, and which
 * step each variant maps is not evident.
 * Variant 4 is this version's: the receipt's history flow (TransactionUtils.historyFlow, through
 * app.billpay.FlowSelector 23) reads the stored history entry, null while none is stored; the
 * step, which carries nothing but its downstream, hands on each stored entry and drops the nulls
 * (kotlinx' filterNotNull).
 */
class StepContinuation(private val downstream: FlowCollector<Any?>, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        if (variant == 4) {
            if (value != null) downstream.emit(value) else Unit
        } else {
            throw UnsupportedOperationException("app.billpay3.StepContinuation $variant: another version's step; no job of this version runs it")
        }
}
