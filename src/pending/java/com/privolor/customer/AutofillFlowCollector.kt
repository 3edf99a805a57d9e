/*
 * Forwards each wallet to the downstream collector as the ReceiptParamsHolder its receiptParams
 * call returns, one emission per wallet and in arrival order.
 */
package com.privolor.customer

import com.tellenix.backend.fragment.CustomerHomeFragment
import kotlinx.coroutines.flow.FlowCollector
import qf.ReceiptParamsHolder

private class AutofillFlowCollector(private val collector: FlowCollector<ReceiptParamsHolder>) :
    FlowCollector<CustomerHomeFragment.Wallet> {
    override suspend fun emit(value: CustomerHomeFragment.Wallet) {
        collector.emit(value.receiptParams())
    }
}
