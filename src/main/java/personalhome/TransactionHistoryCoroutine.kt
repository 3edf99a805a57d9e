package personalhome

import com.privolor.customer.transactions.search.TransactionsActivity
import kotlinx.coroutines.CoroutineScope as ActionScope
import core.bindHost
import app.core2.resetFlag
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.ticket.receipt.LoadedReceipt
import app.ticket.receipt.ReceiptState
import tracking.logEventWithPairs

class TransactionHistoryCoroutine(
    private val viewModel: PersonalHomeViewModel
) : suspend (ActionScope) -> Unit {

    /** Which case [invoke] runs, when the class is built as a workflow block. */
    private var kind = 0

    /**
     * The case [kind] as a workflow block, as the home's launch hub builds it (kinds 1 and 2: the
     * empty history's support channels or announcement, and the announcement again; 3 the search
     * button). The completion is the workflow's own and is not kept.
     */
    constructor(kind: Int, viewModel: PersonalHomeViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel) {
        this.kind = kind
    }

    override suspend fun invoke(scope: ActionScope) {
        when (kind) {
            1 -> runCaseOne(scope)
            2 -> runCaseTwo()
            3 -> runCaseThree(scope)
            // Cases 0 and 4 take the receipt state and a flow collector, not a workflow scope.
            else -> throw IllegalStateException("Case $kind of the home's history actions is not a workflow block")
        }
    }

    suspend fun runCaseZero(receiptState: ReceiptState) {
        val actions = viewModel.actions
        // A receipt counts as shown only when it is loaded and enabled; every other state hides
        // the area with height -1.
        if (receiptState is LoadedReceipt && receiptState.isEnabled) {
            val action = actions.awaitActions()
            action.setHeight(1.0f)
            action.setVisible(true)
        } else {
            val action2 = actions.awaitActions()
            action2.setHeight(-1.0f)
            action2.setVisible(false)
        }
    }

    suspend fun runCaseOne(scope: ActionScope) {
        val list = viewModel.supportChannels.first()
        // A null list and an empty list are treated the same and fall back to the announcement.
        if (list == null || list.isEmpty()) {
            viewModel.maybeShowAnnouncement(false)
        } else {
            // Sets the hide-offer flag before logging that the support channels modal was
            // displayed.
            viewModel.hideOfferFlow.update { true }
            viewModel.analytics.logEventWithPairs(
                "support channels modal displayed",
                Pair("flowName", "EMPTYTXHISTORY"),
                Pair("screenName", viewModel.screenName),
            )
        }
    }

    suspend fun runCaseTwo() {
        viewModel.maybeShowAnnouncement(true)
        viewModel.resetFlag()
    }

    suspend fun runCaseThree(scope: ActionScope) {
        viewModel.analytics.logEvent("click transaction history search button", null)
        val transactionSearchParams = viewModel.buildTransactionSearchParams()
        // The search parameters are bound to the host before the activity starts, so they are
        // bound by the time it launches.
        bindHost(transactionSearchParams, scope.host)
        viewModel.actions.awaitActions().start(TransactionsActivity::class.java, transactionSearchParams)
    }

    suspend fun runCaseFour(collector: FlowCollector<Any?>) {
        // Emits the current snapshot once; later changes to the value are not forwarded.
        val value = viewModel.value.value
        collector.emit(value)
    }
}

/**
 * Another version's value of the home that case 4 emits; no flow of this version builds that case,
 * so reading it throws (kept to this file: the name is too common to give the home view model).
 */
private val PersonalHomeViewModel.value: kotlinx.coroutines.flow.StateFlow<Any?>
    get() = throw UnsupportedOperationException("PersonalHomeViewModel.value: another version's member; no job of this version reads it")
