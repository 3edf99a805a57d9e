package app.customer.functions

import app.paymentflow.PaymentStepInvoker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The linked-account type list grouped into sections: each map of account types by kind from
 * [source] becomes the list with the bank types under their header, then the MFI types under
 * theirs ([PaymentStepInvoker]'s step 2, which its constructor taking this flow selects).
 */
class LinkedAccountSectionsFlow(private val source: Flow<Map<String, List<Any?>>>) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        source.collect(PaymentStepInvoker(collector, this))
    }
}
