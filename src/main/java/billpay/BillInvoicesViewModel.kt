package billpay

/**
 * The view model of the bill dialog that lists the invoices, under the name `CoroutineCaseLambda` 1
 * (the invoice rows) reads its due date format by (`BillInvoicesViewModel.dueDateFormat`): this
 * version's `app.billpay.PayBillViewModel`, which polls the invoices and keeps the selected one.
 */
typealias BillInvoicesViewModel = app.billpay.PayBillViewModel
