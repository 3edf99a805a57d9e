package app.billpay4

import app.billpay.BillPay2Proposal
import app.billpay.BillPayView
import app.core2.CurrencyFormatter
import app.graphql.OnPayBill
import app.graphql.QueueHolder
import app.lifecycle.ActionsObserver
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.billpay.PayBillDialogResult
import com.privolor.billpay.ProposedBillField
import com.privolor.customer.bill.BillPayViewModel
import com.privolor.models.CurrencyAmount
import fees.FeeLimits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import java.util.UUID

/*
 * The names the ticket form's bill payment job (SubmitBillPaymentJob) reads on this version's bill
 * pay view model, its billers, fields and screen; each hands on to this version's member that holds
 * the same thing.
 */

/** The bill pay sheet's connectivity, as the job checks it before paying. */
internal class BillNetworkState(val isOffline: StateFlow<Boolean>)

/** Whether the sheet is offline: its selected biller's state says so (false before one is selected). */
internal val BillPayViewModel.networkState: BillNetworkState
    get() = BillNetworkState(MutableStateFlow(selectedPartnerState()?.offline == true).asStateFlow())

/** The sheet's screen: its actions observer (the bound screen's actions, awaited). */
internal val BillPayViewModel.screen: ActionsObserver
    get() = actionsObserver

/** The billers the job may pay: the selected one (the sheet's form is the selected biller's). */
internal val BillPayViewModel.payableWallets: StateFlow<List<PayableWalletFragment>>
    get() = MutableStateFlow(listOfNotNull(selectedWallet.value)).asStateFlow()

/** The sheet's loading flag (its processing flag). */
internal val BillPayViewModel.isLoading: MutableStateFlow<Boolean>
    get() = loading

/** The sheet's events log. */
internal val BillPayViewModel.logger: analytics.AnalyticsSink
    get() = messenger

/**
 * The payment as the job sends it, in its coroutine: the view model's pay mutation with the job's
 * scope as its queue holder (the workflow's context), the amount when there is one (a ticket's price
 * is the server's: none is sent), and the fields' values by field id.
 */
internal suspend fun BillPayViewModel.payBill(
    scope: CoroutineScope,
    partnerId: String,
    amount: CurrencyAmount?,
    fields: List<Pair<String, String?>>,
): OnPayBill? = payBill(QueueHolder(scope.coroutineContext), partnerId, amount, ArrayList(fields))

/** The payment's history entry to show now (the sheet's result). */
internal val OnPayBill.transactionId: String?
    get() = historyEntryIdToDisplayNow

/** Whether the biller's bill is confirmed by the server before it is paid (its server-side confirmation message). */
internal val PayableWalletFragment.requiresBillLookup: Boolean
    get() = hasServerSideConfirmationMessage

/** Whether the biller can be paid now: it is not disabled. */
internal val PayableWalletFragment.isPayable: Boolean
    get() = disableInfo == null

/** The biller's payment settings the proposal is built with: its user fee. */
internal val PayableWalletFragment.paymentConfig: app.graphql.UserFee?
    get() = userFee

/** A field of the proposal, by the job's names: its id, its label, its value and the value shown. */
internal fun ProposedBillField(fieldId: String, field: String, value: String, displayValue: String?): ProposedBillField =
    ProposedBillField(fieldId, field, value, displayValue)

/** The field's id (its name). */
internal val ProposedBillField.fieldId: String
    get() = name

/** The field's label (its display name). */
internal val ProposedBillField.field: String
    get() = displayName

/** The field's value as shown: its display value, else its value. */
internal fun ProposedBillField.displayText(): String = displayOrValue()

/**
 * The proposal the sheet confirms (the job's `withPayBillAmount`): the proposal as built; nothing
 * of this version adds the biller's payment settings to it.
 */
internal object SubmitBillProposals {
    @Suppress("UNUSED_PARAMETER")
    fun withPayBillAmount(proposal: BillPay2Proposal, config: app.graphql.UserFee?): BillPay2Proposal = proposal
}

/** The sheet closes with [result] (the payment's history entry to show). */
internal fun BillPayView.finishWithResult(result: PayBillDialogResult) {
    setResult(result)
    finish()
}

/** A bill's confirmation as the server would answer a lookup: the fields to show and the confirmed values. */
internal class BillConfirmation(val displayFields: List<DisplayField>, val confirmedFields: List<ConfirmedField>) {
    class DisplayField(val key: String, val value: String, val isExtra: Boolean)
    class ConfirmedField(val key: String, val value: String)
}

/**
 * The bill's confirmation poll ([PayableWalletFragment.requiresBillLookup] billers): this version
 * holds no query for it (the dynamic-fields form's poll, app.graphql.OnValidating, is another
 * version's), so it fails, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
internal suspend fun pollBillConfirmation(
    host: BuyTicketViewModel,
    wallet: PayableWalletFragment,
    pollId: UUID,
    fields: List<ProposedBillField>,
): BillConfirmation? = throw UnsupportedOperationException(
    "pollBillConfirmation: no query of this version polls a bill's confirmation (app.graphql.OnValidating is another version's)"
)

/** The poll's answer as app.verification.retry hands it back (Any?): its fields to show. */
internal val Any.displayFields: List<BillConfirmation.DisplayField>
    get() = (this as BillConfirmation).displayFields

/** The poll's answer as app.verification.retry hands it back (Any?): its confirmed values. */
internal val Any.confirmedFields: List<BillConfirmation.ConfirmedField>
    get() = (this as BillConfirmation).confirmedFields

/** The amount as the app shows it (its currency formatter's text). */
internal fun CurrencyAmount.toDisplayString(): String = CurrencyFormatter.toSpannable(this).toString()

/** The ticket form's bill payments tracker: the bill view model's events log. */
internal class TicketTracker(private val sink: analytics.AnalyticsSink) {
    /** A bill paid: its biller and amount. */
    fun billPaid(amount: CurrencyAmount?, billTypeId: String) =
        sink.logEventWithMap("billPaid", mapOf("billTypeId" to billTypeId, "amount" to amount?.toApiString()))
}

internal val BuyTicketViewModel.tracker: TicketTracker
    get() = TicketTracker(bill.messenger)

/** The tickets bought: the form's recent routes store. */
internal val BuyTicketViewModel.ticketHistory: FeeLimits
    get() = navigator

/** A ticket bought, as its route is kept among the recent routes. */
internal fun PurchasedTicket(
    billTypeId: String,
    departure: String,
    arrival: String,
    amount: String,
    lastUsed: String,
    extraFields: Map<String, String>,
): RecentRoute = RecentRoute(billTypeId, departure, arrival, amount, lastUsed, extraFields)

/**
 * Keeps [route] among its biller's recent routes: the stored routes (JSON, by the route's
 * serializer) with this one, newest first ([RouteTimestampComparator]), the same route once, at most
 * [FeeLimits.maxCount].
 */
@Suppress("UNCHECKED_CAST")
internal fun FeeLimits.save(route: RecentRoute) {
    val stored = recentRoutes(route.billTypeId).mapNotNull {
        runCatching { Json.decodeFromString(RecentRoute.serializer(), it) }.getOrNull()
    }
    val routes = (stored + route)
        .sortedWith(RouteTimestampComparator() as Comparator<RecentRoute>)
        .distinctBy { Triple(it.startPoint, it.endPoint, it.extraFields) }
        .take(maxCount)
    store.edit().putStringSet(route.billTypeId, routes.map { Json.encodeToString(RecentRoute.serializer(), it) }.toSet()).apply()
}
