package personalhome

import analytics.AnalyticsSink
import app.billpay3.BillPayState
import app.billpay3.MultichoiceField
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
 * Another version's submit of the ticket form (UiActionHandler 22). Its job, app.billpay4's bill
 * payment job, is another version's too (it reads members this version's bill view model lacks) and
 * stays out of the build, so submitting throws.
 */
internal fun BuyTicketViewModel.submit(): Unit =
    throw UnsupportedOperationException("BuyTicketViewModel.submit: another version's member; its job, the bill payment job of app.billpay4, does not compile with this version")
