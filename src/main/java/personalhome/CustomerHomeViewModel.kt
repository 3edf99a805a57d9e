package personalhome

import androidx.lifecycle.ViewModel
import app.core2.AccountType
import app.lifecycle.ActionsObserver
import com.privolor.backend.type.PartnerOrg
import com.privolor.backend.type.WalletType
import com.privolor.customer.CustomerAppAction
import app.ticket.receipt.ReceiptTemplateType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import text.StringRes

/*
 * Another version's home view model, with the members its private workflows QrScanOrCardCoroutine
 * (the scan button's scan-or-card screen) and ReceiptFlowCoroutine (a history entry's receipt)
 * read. Nothing calls those workflows, and no file of this version builds this view model (this
 * version's home is PersonalHomeViewModel): its members are declared, not given.
 */

/** Another version's home view model (decision c: the members its workflows use). */
abstract class CustomerHomeViewModel : ViewModel() {
    /** The workflows' holder of the home data's handles (graphql.mapper). */
    abstract val queueHolder: Any?
    /** The QR code type the scan screen opens with (none loaded: type 1). */
    abstract val scanQrCodeType: Flow<Int?>
    /** Whether the account has a card. */
    abstract val hasCard: Flow<Boolean?>
    /** The signed-in account's type. */
    abstract val accountType: StateHolder<AccountType>
    /** The home's state: whether scanning is on. */
    abstract val uiState: StateHolder<ScanState>
    /** The home's actions (its navigators). */
    abstract val signupRouter: ActionsObserver
    /** A chat prompt waiting to show. */
    abstract val chatTrigger: Job?
    /** The transport tickets' receipt flow. */
    abstract val ticketFlowStarter: TicketFlowStarter
    /** The cached partner organisation. */
    abstract val partnerCached: Flow<PartnerOrg?>
    /** How long a transfer may be undone, in milliseconds. */
    abstract val undoWindowDuration: Flow<Number>
    /** The home's snackbar message. */
    abstract val snackbarMessage: MutableStateFlow<StringRes?>

    abstract suspend fun confirmMerchantPayment(scope: CoroutineScope, confirmation: CustomerAppAction.MerchantPaymentConfirmation)

    abstract suspend fun confirmCheckout(confirmation: CustomerAppAction.CheckoutConfirmation, linkSource: String)

    /** A state the view model keeps as a flow. */
    abstract class StateHolder<T> {
        abstract val flow: StateFlow<T>
    }

    /** The part of the home's state the scan button reads. */
    abstract class ScanState {
        abstract val isScanEnabled: Boolean
    }

    /** Starts a ticket receipt's flow. */
    interface TicketFlowStarter {
        fun start(historyEntryId: String, template: ReceiptTemplateType, walletType: WalletType)
    }
}

/** The workflow scope's factory of fragment handles (another version's scope member). */
internal val CoroutineScope.fragmentMapperFactory: Any?
    get() = throw UnsupportedOperationException("WorkflowScope.fragmentMapperFactory: another version's member; nothing of this version calls its workflows")

/** The actions' navigator of type [T] (another version's member). */
internal inline fun <reified T> ActionsObserver.navigator(): T =
    throw UnsupportedOperationException("ActionsObserver.navigator<${T::class.java.simpleName}>: another version's member; nothing of this version calls its workflows")
