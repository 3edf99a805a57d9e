/*
 * Wraps a PaymentService so callers can show a receipt from its URL.
 */
package com.privolor.customer

import payment.PaymentService

/**
 * Function reference to [PaymentService.showReceipt].
 */
internal class ReceiptDisplayFirst(
    private val paymentService: PaymentService,
) {
    suspend fun showReceiptFor(receiptUrl: String): Any? =
        paymentService.showReceipt(receiptUrl)
}
