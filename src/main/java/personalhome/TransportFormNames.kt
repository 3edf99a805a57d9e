package personalhome

import analytics.AnalyticsSink
import app.billpay3.BillPayState
import app.billpay3.MultichoiceField
import app.billpay4.BuyTicketViewModel
import app.lifecycle.ActionsObserver
import com.privolor.customer.bill.BillPayViewModel as TicketBillViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import app.billpay4.SubmitBillPaymentJob
import kotlinx.coroutines.launch
import app.billpay4.screen
import app.core2.AppBase
import app.graphql.ApiException
import app.graphql.ServerException
import app.graphql.errorToDisplayContent
import applink.showErrorDialog
import com.privolor.personal.R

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
 * The ticket form's submit (UiActionHandler 22): app.billpay4's bill payment job for the form's
 * selected biller and fields, in the view model's scope; nothing is submitted before a biller is
 * selected. A refused ticket shows the app's error dialog (the server's message, or the internet
 * error for a payment that reached no server), as the bill form's payment does; the form stays.
 */
internal fun BuyTicketViewModel.submit() {
    val request = bill.selectedPartnerState() ?: return
    viewModelScope.launch {
        try {
            with(SubmitBillPaymentJob(this@submit, request)) { execute() }
        } catch (e: ServerException) {
            bill.screen.awaitActions().showErrorDialog(AppBase.translate(R.string.error), e.message.orEmpty(), AppBase.translate(R.string.ok))
        } catch (e: ApiException) {
            val (title, message) = e.errorToDisplayContent()
            bill.screen.awaitActions().showErrorDialog(title, message.orEmpty(), AppBase.translate(R.string.ok))
        }
    }
}
