package billpay

/**
 * One row of the invoice list, under the name `CoroutineCaseLambda` 1 builds it by: this version's
 * `app.billpay.BillInvoiceModel` (id, amount, due date text, reference, customer name, overdue,
 * selected, only invoice, last invoice), which the invoice rows' binding shows.
 */
typealias BillInvoiceItem = app.billpay.BillInvoiceModel
