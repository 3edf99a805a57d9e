package apimodels

/**
 * One unpaid invoice of a bill, under the name the invoice list's rows read it by
 * (`CoroutineCaseLambda` 1, which turns the polled invoices and the selected invoice's id into
 * the rows): this version's invoice of `BillInvoiceListFragment` (amount, due date, reference,
 * customer name, period). The row's further names are in `airtime/BillInvoiceRowNames.kt`.
 */
typealias BillInvoice = app.graphql.adapters2.Bill
