/*
 * Runs one bill payment for the selected partner: it checks connectivity, finds the matching
 * payable wallet, turns the user's choices into bill fields, optionally polls for a bill lookup,
 * shows a review on the screen's BillPayView, then pays and records the ticket. The polling and
 * the payment both raise the shared isLoading flag through a per-flag counter in the aliased
 * loadingCounters map. They lower it again in finally blocks. Cancelling the review ends the job
 * before any payment.
 */
package app.billpay4

import app.core2.AppBase
import com.privolor.billpay.PayBillDialogResult
import com.privolor.billpay.ProposedBillField
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import app.signup.MapBackedRequest
import app.graphql.loadingCounters as cache
import app.verification.CancelledException
import app.verification.retry
import applink.showErrorDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.billpay4.SubmitBillProposals as ParcelAndUiHelpers
import app.core2.PinSupport
import app.billpay.BillPay2Proposal
import app.billpay.BillPayView
import app.billpay3.MultichoiceField
import app.billpay3.SelectedPartnerState
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class SubmitBillPaymentJob(
    private val host: BuyTicketViewModel,
    private val request: SelectedPartnerState,
) {
    /**
     * Returns quietly when offline or when no wallet has the selected id; later failures reach the
     * caller.
     */
    suspend fun CoroutineScope.execute() {
        val receiver = host.bill
        if (receiver.networkState.isOffline.value) {
            val actions = receiver.screen.awaitActions()
            val title = AppBase.translate(R.string.internet_error_title)
            val body = AppBase.translate(R.string.internet_error_message)
            val ok = AppBase.translate(R.string.ok)
            actions.showErrorDialog(title, body, ok)
            return@execute
        }

        // Matches by id against the current wallet list value; a missing wallet ends the job
        // without an error.
        val wallet = receiver.payableWallets.value
            .firstOrNull { it.id == request.selected.id }
            ?: return@execute

        val capturedFields: List<ProposedBillField> = request.fields.map { field ->
            when (field) {
                is MultichoiceField -> {
                    // An unselected choice gives an empty value and a null display value.
                    val choice = field.selectedChoice
                    ProposedBillField(
                        fieldId = field.id,
                        field = field.title,
                        value = choice?.id ?: "",
                        displayValue = choice?.title,
                    )
                }
            }
        }

        // The proposal built below lists fetchedFields first, then the review fields, then
        // displayFields.
        val fetchedFields = ArrayList<ProposedBillField>()
        val displayFields = ArrayList<ProposedBillField>()
        var lookupFields: List<ProposedBillField> = emptyList()
        var amount: CurrencyAmount? = null

        if (wallet.requiresBillLookup) {
            val pollId = UUID.randomUUID()
            val loading = receiver.isLoading
            // Shared counter per flag: the flag stays raised while any job still holds it.
            val active = cache.getOrPut(loading) { AtomicInteger(0) }
            // Incrementing before the update makes the flag read true; if another job already
            // holds it, the count goes from 1 to 2 and the flag stays raised.
            active.incrementAndGet()
            loading.update { active.get() > 0 }

            val confirmation = try {
                // pollId is created once, so each attempt passes the same id.
                retry(15, 1000L) { pollBillConfirmation(host, wallet, pollId, capturedFields) }
            } finally {
                // Runs even when polling throws, so a failed lookup never leaves the count raised;
                // the flag drops only when the count is back at 0.
                active.decrementAndGet()
                loading.update { active.get() > 0 }
            }

            // A null confirmation is reported as a poll-timeout error with the generic
            // unknown-error message.
            if (confirmation == null) {
                throw MapBackedRequest(emptyMap<String, String>(), "poll-timeout", AppBase.translate(R.string.unknown_error_message))
            }

            for (df in confirmation.displayFields) {
                val proposed = ProposedBillField(
                    fieldId = df.key,
                    field = df.key,
                    value = df.value,
                    displayValue = df.value,
                )
                // Extra display fields end up after the review fields; the rest are listed first.
                if (df.isExtra) {
                    displayFields.add(proposed)
                } else {
                    fetchedFields.add(proposed)
                }
            }

            // The "__amount__" entry is kept out of the submitted fields and parsed into amount
            // instead; without it, amount stays null.
            lookupFields = confirmation.confirmedFields
                .filter { it.key != "__amount__" }
                .map { ProposedBillField(it.key, it.key, it.value, null) }

            val totalEntry = confirmation.confirmedFields.firstOrNull { it.key == "__amount__" }
            if (totalEntry != null) {
                amount = CurrencyAmount.parse(totalEntry.value)
            }
        } else {
            val businessLabel = AppBase.translate(R.string.business_name)
            // Wallets without a lookup show only the business name, and amount stays null.
            fetchedFields.add(ProposedBillField("__business_name__", businessLabel, wallet.name, null))
        }

        try {
            // Only the "options" field gets a fallback: the translated no-options text when its
            // display text is blank.
            val reviewFields = capturedFields
                .filter { it.fieldId != "__amount__" }
                .map { field ->
                    if (field.fieldId == "options") {
                        var shown = field.displayText()
                        if (shown.isBlank()) {
                            shown = AppBase.translate(R.string.no_options_selected)
                        }
                        ProposedBillField(field.fieldId, field.field, field.value, shown)
                    } else {
                        ProposedBillField(field.fieldId, field.field, field.value, field.displayText())
                    }
                }

            val billMeta = BillPay2Proposal(wallet.id, amount, fetchedFields + reviewFields + displayFields)
            // The proposal is combined with the wallet's payment config before the screen receives
            // it.
            val onPayBill = ParcelAndUiHelpers.withPayBillAmount(billMeta, wallet.paymentConfig)
            val actions2 = receiver.screen.awaitActions() as BillPayView
            actions2.submitBill(onPayBill)
        } catch (e: CancelledException) {
            return@execute
        }

        // Non-payable wallets stop after the review has been submitted.
        if (wallet.isPayable) {
            val loading = receiver.isLoading
            val active = cache.getOrPut(loading) { AtomicInteger(0) }
            active.incrementAndGet()
            loading.update { active.get() > 0 }
            try {
                // Lookup fields come before captured fields, and each is sent as an id-to-value
                // pair.
                val paidFields = (lookupFields + capturedFields).map { it.fieldId to it.value }
                val result = receiver.payBill(this@execute, wallet.id, amount, paidFields)

                receiver.logger.log("Transport: transport bill paid", null)
                host.tracker.billPaid(amount, wallet.id)

                val departure = capturedFields.firstOrNull { it.fieldId == "departure" }?.displayText()
                val arrival = capturedFields.firstOrNull { it.fieldId == "arrival" }?.displayText()
                // A ticket is saved only when both departure and arrival fields exist; other
                // captured fields become extra id-to-value data, and a null amount becomes an
                // empty string.
                if (departure != null && arrival != null) {
                    host.ticketHistory.save(
                        PurchasedTicket(
                            wallet.id,
                            capturedFields.first { it.fieldId == "departure" }.displayText(),
                            capturedFields.first { it.fieldId == "arrival" }.displayText(),
                            amount?.toDisplayString() ?: "",
                            System.currentTimeMillis().toString(),
                            capturedFields
                                .filter { it.fieldId !in listOf("departure", "arrival") }
                                .associateBy({ it.fieldId }, { it.value }),
                        )
                    )
                }

                val actions3 = receiver.screen.awaitActions() as BillPayView
                // transactionId is null when payBill returns null.
                actions3.finishWithResult(PayBillDialogResult(result?.transactionId))
            } finally {
                // Lowers the flag even if paying, saving or finishing throws.
                active.decrementAndGet()
                loading.update { active.get() > 0 }
            }
        }
    }
}
