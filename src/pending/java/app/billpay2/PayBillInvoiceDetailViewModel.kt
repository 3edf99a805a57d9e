package app.billpay2

import kotlinx.coroutines.flow.shareIn
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.privolor.backend.fragment.BillInvoiceListFragment
import com.privolor.backend.fragment.PayBillDialogFragment
import com.privolor.backend.fragment.PayableWalletFragment
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailParams

import app.graphql.Marker
import app.graphql.ActiveSession

import app.paymentflow.HintConfig
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.core2.ViewModelFlows
import app.billpay.SuspendTaskRunner
import app.params.ParamsProvider
import personalhome.FlowEmitter

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.SharingStarted

class PayBillInvoiceDetailViewModel(
    val params: PayBillInvoiceDetailParams,
    val repository: Marker,
    val client: ParamsProvider
) : ViewModel() {
    var currentJob: Job? = null
    val active = true
    val stateFlow = MutableStateFlow<BillDetailState>(BillDetailState.Loading)
    /**
     * Picks the first proposed field named "client_reference"; null when there are no fields or
     * none match.
     */
    val clientReference = params.proposedFields?.firstOrNull { it.name == "client_reference" }
    val uiState = ActionsObserver(CacheEntry())
    /**
     * The shared state starts as the filled placeholder, which DetailContent renders as loading.
     */
    val stateHolder = ViewModelFlows.stateInWith(
        this,
        HintConfig(20, stateFlow, this),
        AnnouncementDaysCreator.filled,
        ViewModelFlows.DEFAULT_STOP_TIMEOUT
    )

    init {
        // Repository must be an ActiveSession, otherwise the cast throws during construction. Each
        // watch runs in viewModelScope, so it stops when the view model is cleared.
        val flow1 = FlowEmitter(
            ((repository as ActiveSession).watchFragment(params.billHandle, PayBillDialogFragment::class.java)).shareIn(viewModelScope, SharingStarted.WhileSubscribed()), 7
        )
        val flow2 = FlowEmitter(
            ((repository as ActiveSession).watchFragment(params.walletHandle, PayableWalletFragment::class.java)).shareIn(viewModelScope, SharingStarted.WhileSubscribed()), 8
        )
        val flow3 = ((repository as ActiveSession).watchFragment(params.invoicesHandle, BillInvoiceListFragment::class.java)).shareIn(viewModelScope, SharingStarted.WhileSubscribed())

        // Emits a Triple only after bill, wallet and invoice list have each emitted once, then
        // again whenever any of them changes.
        val outputFlow = combine(
            flow1,
            flow2,
            flow3,
            ::Triple
        )

        // Collection is tied to viewModelScope, so it ends with the view model.
        outputFlow.onEach(SuspendTaskRunner(this, null, 8) as suspend (Any?) -> Unit).launchIn(viewModelScope)
    }
}
