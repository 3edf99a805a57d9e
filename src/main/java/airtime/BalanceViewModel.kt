package airtime

import analytics.AnalyticsSink
import app.billpay.BillPay2Proposal
import app.billpay.BillPayView
import app.core2.AppBase
import app.core2.PaymentFormatter
import app.graphql.ServerException
import app.graphql.ConnectionException
import app.graphql.errorToDisplayContent
import app.verification.UploadFailedException
import applink.showErrorDialog
import com.privolor.billpay.ProposedBillField
import com.privolor.personal.R
import app.billpay.PayBillViewModel2
import app.billpay.PayBillViewModel3
import app.contacts.ContactRepository
import app.graphql.Marker
import app.graphql.QueueHolder
import app.graphql.schema.BillFieldInput
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import com.apollographql.apollo.api.Optional
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.airtime.BuyAirtimeDialogParams
import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import controls.ButtonState
import display.DisplayText

/** The airtime dialog's view model under the name its factory builds it by. */
typealias BuyAirtimeDialogViewModel = BalanceViewModel

/**
 * The view model of the airtime dialog (BuyAirtimeDialogActivity, opened from the airtime contact
 * entry with [params]): the amount to buy for the recipient, and the purchase. Airtime is a bill of
 * the params' airtime biller, so the purchase is this version's bill payment ([PayBillViewModel2]:
 * `payBill2` on the biller's payable wallet) with the biller's mobile number field set to the
 * recipient's mobile, and the dialog answers the payment's history entry.
 *
 * Written from its callers (the activity, its factory, the dialog's binding, `StateDispatcher` 10),
 * with only the members they read.
 */
class BalanceViewModel(
    /** The client the purchase goes through (the account's session). */
    client: Marker,
    @JvmField val params: BuyAirtimeDialogParams,
    @JvmField val contactRepository: ContactRepository,
    @JvmField val eventLogger: AnalyticsSink,
    /** The activity's strings as the factory passes them (`StringResources.from`); no reader uses them. */
    @JvmField val strings: Any?,
    experimentsEnabled: Boolean,
) : PayBillViewModel2(client, params.billPayParams.billType, experimentsEnabled) {

    /** The actions that reach the started dialog, or no screen while none is. */
    @JvmField
    val electronCoordinator = ActionsObserver(CacheEntry())

    /** [electronCoordinator], under the name the binding's clicks launch their workflows with. */
    @JvmField
    val scope: ActionsObserver = electronCoordinator

    /** The id of the view that has the focus, null while none has. */
    @JvmField
    val balanceFlow = MutableStateFlow<Int?>(null)

    /** Whether a purchase has just gone through; the activity rebinds when it turns. */
    @JvmField
    val submitJustDone = SubmitFlag()

    /** Whether a purchase is running; the activity shows its loading spinner meanwhile. */
    @JvmField
    val status = MutableStateFlow(false)

    /**
     * The dialog's list rows below the recipient header. The amount is the dialog's own entry and
     * the biller's mobile number field takes the recipient's number, so no field row is listed.
     */
    @JvmField
    val adapterItems: StateFlow<PayBillViewModel3.PayBillDialogState> =
        MutableStateFlow(PayBillViewModel3.PayBillDialogState(emptyList()))

    /** The amount to buy, set by the amount entry ([StateDispatcher] 10). */
    @JvmField
    val amountField: PayBillViewModel3.AmountField = object : PayBillViewModel3.AmountField {
        private val state = MutableStateFlow<CurrencyAmount?>(null)

        override val amount: StateFlow<CurrencyAmount?> = state

        override fun setAmount(amount: CurrencyAmount?) {
            state.value = amount
        }
    }

    /** The dialog's title: the airtime biller's name, as the server names it. */
    @JvmField
    val title = DisplayText(walletState.map { it.name })

    /** Whether the buy button is enabled: an amount above zero is entered. */
    @JvmField
    val bannerState = ButtonState(amountField.amount.map { it != null && it.isPositive() })

    /** The dialog closes with nothing bought (its toolbar's close), back to the recipient entry. */
    suspend fun close() {
        electronCoordinator.awaitActions().finish()
    }

    /**
     * Buys [amountField]'s amount of airtime for the recipient: the biller's mobile number field gets
     * the recipient's mobile, and the dialog answers the payment's history entry and closes. No
     * amount buys nothing. The dialog's confirmation sheet (its screen's [BillPayView.submitBill],
     * [AirtimeDialogPresenter]) first shows the number and the amount, as the airtime bundles'
     * confirmation shows a number; closed without a confirmation, nothing is bought. A purchase the
     * server refuses buys nothing: its reason shows in an error dialog and the dialog stays open; one
     * that reaches no server shows the internet error.
     */
    suspend fun buy() {
        val amount = amountField.amount.value ?: return
        val biller = walletState.first()
        val mobileField = biller.fields.map { it.billFieldsFragment }.first { it.onMobileNumberField != null }
        val mobile = params.recipient.mobile
        val proposal = BillPay2Proposal(biller.id, amount, listOf(
            ProposedBillField(mobileField.name, mobileField.displayName, mobile, PaymentFormatter.format(mobile, null))))
        try {
            (electronCoordinator.awaitActions() as BillPayView).submitBill(proposal)
        } catch (e: UploadFailedException) {
            return
        }
        status.value = true
        val payment = try {
            payBill(
                QueueHolder(),
                amount,
                listOf(BillFieldInput(name = mobileField.name, value = Optional.present(mobile))),
                null,
                params.billPayParams.actionSource,
                null,
            )
        } catch (e: ServerException) {
            status.value = false
            electronCoordinator.awaitActions().showErrorDialog(AppBase.translate(R.string.error), e.message.orEmpty(), AppBase.translate(R.string.ok))
            return
        } catch (e: ConnectionException) {
            // No connection through the payment's attempts: the app's internet error; the dialog stays.
            status.value = false
            val (title, message) = e.errorToDisplayContent()
            electronCoordinator.awaitActions().showErrorDialog(title, message.orEmpty(), AppBase.translate(R.string.ok))
            return
        } finally {
            status.value = false
        }
        submitJustDone.flow.value = true
        val navigator = electronCoordinator.awaitActions()
        navigator.setResult(PayBillDialogResult(payment?.historyEntryIdToDisplayNow))
        navigator.finish()
    }

    /** A flag the activity watches through its [flow] (null until a purchase first runs). */
    class SubmitFlag {
        @JvmField
        val flow = MutableStateFlow<Boolean?>(null)
    }
}
