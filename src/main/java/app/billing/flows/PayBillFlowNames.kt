package app.billing.flows

import app.billpay.BillFieldViewModel
import app.graphql.adapters2.Bill
import com.privolor.backend.FragmentHandle
import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.ActionSource
import app.core2.AuthState
import com.privolor.billpay.PayBillDialogParams

/*
 * The names under which the bill form's next step (PaymentActionCoroutine 2) reads the dialog's
 * params, the payable wallet, the form's rows and the invoices found.
 */

/** The bill dialog's own handle (the first of [PayBillDialogParams]). */
val PayBillDialogParams.billerHandle: FragmentHandle get() = handle

/** The handle of the bill type's payable wallet. */
val PayBillDialogParams.walletHandle: FragmentHandle get() = billType

/** The account the dialog pays from. */
val PayBillDialogParams.details: AuthState get() = repoType

/** Where the payment started. */
val PayBillDialogParams.source: ActionSource? get() = actionSource

/** Whether the biller takes part of an invoice's amount. */
val PayableWalletFragment.isPartialPaymentAllowed: Boolean get() = allowsPartialPayments

/** Whether the biller takes more than the invoices' amount (an advance), so the amount is the user's. */
val PayableWalletFragment.isAmountEditable: Boolean get() = allowsAdvancePayments

/** The value of the row as the user sees it (the proposed field's display value). */
fun BillFieldViewModel.displayValue(): String? = displayText

/** The invoices of the list, without the server's empty entries. */
val BillInvoiceListFragment.invoices: List<Bill> get() = bills.filterNotNull()

/** An invoice's id: its reference (the invoice detail finds it by that). */
val Bill.id: String get() = invoiceReference
