package mapping

import app.billpay3.SelectedPartnerState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged flow mapper under the package that some of its callers import. The bill pay
 * sheet's views of its state (com.privolor.customer.bill.BillPayViewModel) are mapped here:
 * - 22: the billers listed while one is selected (none before);
 * - 23: whether a biller is selected;
 * every other kind is the home's view of its data ([pay.MappedFlow]), which this hands on to.
 */
class MappedFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            22 -> upstream.collect { state -> collector.emit((state as? SelectedPartnerState)?.partners ?: emptyList<Any?>()) }
            23 -> upstream.collect { form -> collector.emit(form != null) }
            else -> pay.MappedFlow(upstream, kind).collect(collector)
        }
    }
}
