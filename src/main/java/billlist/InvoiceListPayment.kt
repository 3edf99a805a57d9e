package billlist

import app.graphql.ApiException
import app.graphql.Marker
import app.graphql.PayBill2
import app.graphql.PayBill2Mutation
import app.graphql.ServerException
import app.graphql.UnexpectedDataException
import app.graphql.adapters2.Bill
import app.graphql.executeMutationPersistent
import app.graphql.schema.BillFieldInput
import app.graphql.schema.SelectedInvoicesInfo
import app.support2.createErrorFromCode
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.backend.type.ActionSource
import com.privolor.billpay.ProposedBillField
import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.delay
import java.util.UUID

/**
 * The payment of the invoice list's confirmation (this version's PayBill2 answer): [amount] paid
 * to the bill type's wallet [pwf] with the bill's proposed fields; [invoices], when given, are the
 * invoices of [billList] that it settles (all of them or some, in the biller's invoice order). An
 * answer still pending is asked again under the same client id, up to five times two seconds
 * apart. The single answer's user-facing error is thrown (a server error with its code and
 * message); a payment of several invoices answers per invoice in `responses`, which the caller
 * counts.
 */
internal suspend fun PayBillInvoiceListViewModel.payBills(
    pwf: PayableWalletFragment,
    amount: CurrencyAmount,
    billList: BillInvoiceListFragment?,
    invoices: Collection<Bill>?,
): PayBill2 = payInvoices(apiClient, pwf, amount, params.proposedBillFields, params.actionSource, billList, invoices)

/**
 * [PayBillInvoiceListViewModel.payBills] for any screen of the invoices (the list, one invoice's
 * detail): the payment goes through [session] with the bill's [proposedFields] and [actionSource].
 */
suspend fun payInvoices(
    session: Marker,
    pwf: PayableWalletFragment,
    amount: CurrencyAmount,
    proposedFields: List<ProposedBillField>?,
    actionSource: ActionSource?,
    billList: BillInvoiceListFragment?,
    invoices: Collection<Bill>?,
): PayBill2 {
    val selected = if (billList != null && invoices != null) {
        SelectedInvoicesInfo(
            billList.invoicePaymentOrder,
            ArrayList<Any?>(invoices.map { it.invoiceReference }),
            Optional.Present(invoices.size == billList.bills.filterNotNull().size),
        )
    } else null
    val mutation = PayBill2Mutation(
        id = pwf.id,
        billAmount = Optional.present(amount),
        sendAmount = Optional.present(amount),
        fields = proposedFields.orEmpty().map { BillFieldInput(it.name, Optional.present(it.value)) },
        clientId = UUID.randomUUID().toString(),
        actionSource = Optional.presentIfNotNull(actionSource),
        selectedInvoicesInfo = Optional.presentIfNotNull(selected),
        isCustomerApp = true,
    )
    repeat(5) { attempt ->
        val payBill = executeMutationPersistent(session, mutation).data.payBill2
            ?: throw UnexpectedDataException("payBill2 answered nothing", null)
        if (payBill.response.onAsyncPending == null) {
            val error = payBill.response.onPayBill?.userFacingError
            // Several invoices answer one by one: the caller counts those that failed.
            if (error != null && selected == null) throw ServerException(emptyMap(), error.code, error.message)
            return payBill
        }
        if (attempt < 4) delay(2000L)
    }
    throw UnexpectedDataException("The bill payment is still pending", null)
}

/** How many of the invoices that one payment settled failed (answered with a user-facing error). */
fun PayBill2.failedCount(): Int =
    responses?.count { it.onPayBill?.userFacingError != null }
        ?: if (response.onPayBill?.userFacingError != null) 1 else 0

/**
 * The server's refusal of the payment, as the app's coded error that the screens show with the
 * server's message (createErrorFromCode): the first invoice's that was refused (a
 * payment of chosen invoices answers per invoice), else the single answer's; null when nothing
 * was refused.
 */
fun PayBill2.refusal(): ApiException? =
    responses?.firstNotNullOfOrNull { it.onPayBill?.userFacingError }?.let { createErrorFromCode(emptyMap(), it.code, it.message) }
        ?: response.onPayBill?.userFacingError?.let { createErrorFromCode(emptyMap(), it.code, it.message) }
