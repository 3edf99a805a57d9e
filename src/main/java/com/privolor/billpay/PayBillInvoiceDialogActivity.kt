package com.privolor.billpay

/**
 * The bill dialog with the invoices chosen (opened with [PayBillDialogParams] whose `billList` is the
 * invoice list's handle) under the name the bill form's next step opens it by
 * (PaymentActionCoroutine 2): the app's [PayBillWithInvoicesDialogActivity].
 */
typealias PayBillInvoiceDialogActivity = PayBillWithInvoicesDialogActivity
