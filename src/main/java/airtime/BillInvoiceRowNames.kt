package airtime

import app.graphql.adapters2.Bill
import com.privolor.models.CurrencyAmount

/*
 * The names `CoroutineCaseLambda` 1 reads an invoice (`apimodels.BillInvoice`) by when it builds
 * the invoice list's row (`billpay.BillInvoiceItem`, this version's `BillInvoiceModel`): the case
 * hands them on in the row's order (id, amount, due date text, reference, customer name, ...), so
 * `balance` is the invoice's amount, `paid` its reference and `className` its customer's name.
 */

/** The invoice's amount (the row's `amount`). */
val Bill.balance: CurrencyAmount get() = amount

/** The invoice's reference (the row's `invoiceReference`). */
val Bill.paid: String get() = invoiceReference

/** The name of the customer the invoice is for, where the biller gives one (the row's `customerName`). */
val Bill.className: String? get() = customerName
