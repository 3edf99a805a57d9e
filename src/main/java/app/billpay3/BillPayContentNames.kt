package app.billpay3

import androidx.lifecycle.viewModelScope
import app.billpay4.BuyTicketViewModel
import app.billpay4.TooltipHolder
import app.tooltip.TooltipItem
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.bill.BillPayDialog
import com.privolor.customer.bill.BillPayViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import personalhome.UiActionHandler

/*
 * The names the ticket dialog's content (BillPayContent) reads on this version's dialog and view
 * models: the dialog's view model, the ticket form's bill state, and the ticket screen's callbacks,
 * each handing on to what this version holds.
 */

/** The dialog's view model (the ticket form's for a transport bill). */
internal val BillPayDialog.vm: BillPayUi
    get() = billPayViewModel

/** The bill form's state: the selected partner with its fields, or nothing selected yet. */
internal val BillPayViewModel.billPayState: StateFlow<BillPayState>
    get() = state

private val noSnackbarMessage: StateFlow<String?> = MutableStateFlow<String?>(null).asStateFlow()

/**
 * The ticket screen's snackbar message: nothing of this version posts one (another version's deep
 * link effect), so it stays empty.
 */
internal val BillPayViewModel.snackbarMessage: StateFlow<String?>
    get() = noSnackbarMessage

/** A partner picked on the ticket screen becomes the form's partner. */
internal fun BuyTicketViewModel.onPartnerSelected(partner: Group) = bill.choosePartner(partner.id)

/**
 * The ticket screen's close: the dialog closes answering that no ticket was bought (a result with
 * no payment, as the home reads it: it shows no receipt).
 */
internal fun BuyTicketViewModel.handleCancelClick() {
    viewModelScope.launch {
        val navigator = bill.actionsObserver.awaitActions()
        navigator.setResult(PayBillDialogResult(null))
        navigator.finish()
    }
}

/** A station [value] set on the form's field [fieldId] (as ForwardingInvoker 17 sets it). */
internal fun BuyTicketViewModel.onFieldUpdate(fieldId: String, value: Any) = setStation(fieldId, value as String)

/** The ticket screen's pay, for the form's selected partner [partnerId]: the form's submit (UiActionHandler 22). */
@Suppress("UNUSED_PARAMETER")
internal fun BuyTicketViewModel.send(partnerId: String) {
    UiActionHandler(0, this, BuyTicketViewModel::class.java, "submit", "submit()V", 0, 22).invoke()
}

/**
 * A recent route picked, by its stations' names (as the routes are kept): the form's departure and
 * arrival take the stations of those names.
 */
internal fun BuyTicketViewModel.onRecentSelected(departure: String, arrival: String) {
    val fields = bill.selectedPartnerState()?.fields ?: return
    for ((fieldId, name) in listOf("departure" to departure, "arrival" to arrival)) {
        fields.firstOrNull { it.id == fieldId }?.choices?.firstOrNull { it.title == name }?.let { setStation(fieldId, it.id) }
    }
}

/** The departure and arrival swap their stations (UiActionHandler 24). */
internal fun BuyTicketViewModel.onSwitchStations() {
    UiActionHandler(0, this, BuyTicketViewModel::class.java, "onSwitchStations", "onSwitchStations()V", 0, 24).invoke()
}

/** The station picker's tooltip holder under the names the ticket dialog's content builds it with. */
internal fun TooltipHolder(
    tooltip: TooltipItem?,
    itemClick: (TooltipItem) -> Unit,
    itemShown: (TooltipItem) -> Unit,
    doShown: (TooltipItem) -> Unit,
): TooltipHolder = TooltipHolder(item = tooltip, onTooltipClick = itemClick, onTooltipDismiss = itemShown, onTooltipShown = doShown)
