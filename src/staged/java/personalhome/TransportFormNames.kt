package personalhome

import analytics.AnalyticsSink
import app.billpay3.BillPayState
import app.billpay3.MultichoiceField
import app.billpay3.SelectedPartnerState
import app.billpay4.SubmitBillPaymentJob
import app.graphql.launchWorkflowForViewModel
import app.billpay4.BuyTicketViewModel
import app.lifecycle.ActionsObserver
import com.privolor.customer.bill.BillPayViewModel as TicketBillViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The transport ticket form's names UiActionHandler's cases 22 to 24 read (another version keeps
 * the form in a form view model), pointed at this version's: the ticket's bill view model, with its
 * actions observer, its analytics and its state, whose partner fields are keyed by id.
 */

/** The ticket form's view model: the bill view model that holds its fields. */
internal val BuyTicketViewModel.formViewModel: TicketBillViewModel
    get() = bill

/** The form's actions observer, which its workflows are launched with. */
internal val TicketBillViewModel.navigation: ActionsObserver
    get() = actionsObserver

/** The form's analytics. */
internal val TicketBillViewModel.logger: AnalyticsSink
    get() = messenger

/** The form's state (the partner's fields once a partner is selected). */
internal val TicketBillViewModel.uiState: MutableStateFlow<BillPayState>
    get() = mutableState

/** The field's key: its id ("departure", "arrival", ...). */
internal val MultichoiceField.key: String
    get() = id

/** The same field with the choice [id] picked, or with none picked for a null [id]. */
internal fun MultichoiceField.withSelectedId(id: String?): MultichoiceField = copy(selectedId = id)

/**
 * Submits the ticket form: the payment of the selected partner with the form's fields
 * ([SubmitBillPaymentJob]), as a workflow of the form's screen; nothing while no partner is selected.
 */
internal fun BuyTicketViewModel.submit() {
    val request = bill.state.value as? SelectedPartnerState ?: return
    val form = this
    launchWorkflowForViewModel(this, actionsObserver, true) { with(SubmitBillPaymentJob(form, request)) { execute() } }
}
