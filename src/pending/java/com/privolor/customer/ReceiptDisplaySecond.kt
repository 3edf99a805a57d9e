package com.privolor.customer

import payment.PaymentService

/**
 * Same as [ReceiptDisplayFirst], used by a second caller.
 */
internal class ReceiptDisplaySecond(
    private val paymentService: PaymentService,
) {
    /**
     * Suspends until the service returns; its result is passed through untouched.
     */
    suspend fun showReceiptFor(receiptUrl: String): Any? =
        paymentService.showReceipt(receiptUrl)
}
