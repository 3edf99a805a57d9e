package card

import analytics.AnalyticsSink
import androidx.lifecycle.ViewModel
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import app.tooltip.TooltipController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The payment card screen's view model as the merged hub app.customer.functions.ReceiverDispatcher
 * (kinds 20-25, another version's card screen) reaches it: the observer its jobs run on, the
 * screen's tooltips, its analytics and its state. No file of this version builds it (this
 * version's card screens are app.card.ui's); written with only the members the hub calls.
 */
class CardViewModel(
    @JvmField val taskScope: ActionsObserver,
    @JvmField val hints: TooltipController,
    @JvmField val analytics: AnalyticsSink,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(CardUiState())

    /** Shows [status] and runs [task] as a workflow on [taskScope]. */
    fun load(status: CardLoadStatus, task: suspend CoroutineScope.() -> Any?): Job? {
        uiState.update { it.copy(loadStatus = status) }
        return launchWorkflowForViewModel(this, taskScope, true, task)
    }

    /** The card again (the reload and retry buttons): [CardTask] kind 0, the card's load. */
    fun refresh(): Job? = load(CardLoadStatus.LOADING, CardTask(this, null, 0))

    /*
     * Members that the merged suspend worker app.billing.flows.SuspendWorker (cases 4 to 6: the
     * virtual card screen's tracking, its transactions, hiding a history row) reads on another
     * version's card view model; nothing of this version builds those cases, so they hold only what
     * the cases read.
     */

    /** The screen bound to this view model: the observer its jobs run on, whose navigator the cases await. */
    val screen: ActionsObserver get() = taskScope

    /** The screen's state under the name the cases update it by ([uiState]). */
    val state: MutableStateFlow<CardUiState> get() = uiState

    /** Where the card's data comes from (case 4 reads the card, case 27 requests a transfer). */
    lateinit var walletRepository: WalletRepositoryImpl

    /** The account's KYC fragment source (case 4 reads the KYC level from it). */
    lateinit var kycSource: KycSource

    /** The screen's arguments (case 5 opens the card's transactions). */
    lateinit var cardArgs: CardArgs

    /** The history rows (case 6 hides a transaction). */
    lateinit var historyRepository: HistoryHider
}

/** The card screen's state: what is loading, the card's details once fetched, and whether they are shown. */
data class CardUiState(
    val loadStatus: CardLoadStatus? = null,
    val cardDetails: Any? = null,
    val detailsVisible: Boolean = false,
    /** The transaction whose hiding the user is asked to confirm (SuspendWorker case 6), else null. */
    val pendingHideTransactionId: String? = null,
)

/** What the card screen is loading: the card, or its details (number, expiry) on the first "show". */
enum class CardLoadStatus {
    LOADING,
    LOADING_CARD_DETAILS,
}

