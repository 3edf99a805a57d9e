package transform

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of [upstream]'s values, each transformed by the function that [kind] names. The one kind
 * this version builds is 10, the bill pay sheet's list of billers on its way to the balance lookup
 * (com.privolor.customer.bill.BillPayViewModel's partners): no file holds a change to it, so the
 * list goes on as it is.
 */
class TransformedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(value) }
    }
}
