/*
 * Wraps an Int collector so that each Boolean is emitted as PaymentService.ENABLED when true and
 * ApprovalStatus.DISABLED when false.
 */
package com.privolor.customer

import fh.ApprovalStatus
import kotlinx.coroutines.flow.FlowCollector
import vf.PaymentService

private class ApprovalStateCollector(private val collector: FlowCollector<Int>) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(if (value) PaymentService.ENABLED else ApprovalStatus.DISABLED)
    }
}
