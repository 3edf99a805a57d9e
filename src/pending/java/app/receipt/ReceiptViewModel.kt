package app.receipt

import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import androidx.lifecycle.viewModelScope
import app.graphql.ConnectionException
import app.graphql.ActiveSession as DefaultExecutionContext
import app.graphql.Marker as ExecutionContext
import app.graphql.RefundVerification
import app.graphql.loadingCounters
import app.verification.DelegatingInvoker
import com.privolor.backend.fragment.SupportFragment
import com.privolor.customer.receipts.ReceiptParams
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.personal.R
import com.privolor.util.Country
import support.supportHoursInfo
import app.core2.AppBase
import kotlinx.coroutines.flow.SharingStarted
import app.core2.PrefScope
import kotlinx.coroutines.flow.stateIn
import app.prefs.AccountConfigMapper
import app.lifecycle.ActionsObserver
import app.lifecycle.CacheEntry
import app.button.ButtonSpec as AnalyticsEvent
import com.privolor.util.supportChannels.ContactSupportFlowName as PrefKey
import io.sentry.SentryLevel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.monitoring.CrashLogger
import app.signup.ForwardingInvoker
import app.params.ParamsProvider
import account.session.AccountStore
import prompts.showDialog
import queries.getShareableReceipt
import app.device.DeviceInfo
import share.buildShareableReceiptState
import supportcall.handleSupportUnavailable
import analytics.AnalyticsSink
import app.call.CallLifecycleObserver2
import app.graphql.QueueHolder
import kotlinx.coroutines.CoroutineScope

class ReceiptViewModel(
    val api: ExecutionContext,
    private val transactionHistoryDatabase: TransactionHistoryDatabase,
    private val receiptParams: ReceiptParams,
    private val tracker: ParamsProvider,
    private val country: Country,
    val analytics: AnalyticsSink,
    private val navigator: (String, String) -> Boolean,
    private val isSupportEnabled: Boolean,
    parseConnectExternalAccountSeActivity: (MutableStateFlow<*>, PrefKey, CoroutineScope) -> CallLifecycleObserver2,
    sharedPreferenceManager: AccountStore,
    val stringResolver: DeviceInfo,
    private val packageManager: PackageManager,
) : ViewModel() {
    val dialogProvider = ActionsObserver(CacheEntry())
    private val region = country
    private val shareInProgress = MutableStateFlow(false)
    private val _isLoading = MutableStateFlow(false)
    private val loadingState = _isLoading.asStateFlow()

    private val _state: MutableStateFlow<ReceiptUiState>
    val uiState: StateFlow<ReceiptUiState>

    /** [uiState], under the name the screenshot listener reads it by. */
    val state: StateFlow<ReceiptUiState> get() = uiState

    /** The loading flag of the receipt's own requests (the reversal, the refund), as its flows hold it. */
    val isLoading: MutableStateFlow<Boolean> get() = _isLoading

    init {
        val initialState = ReceiptUiState(
            useReceiptV2 = sharedPreferenceManager.getPreferences(PrefScope.LOGIN)
                .getBoolean("use_receipt_v2", false),
        )
        _state = MutableStateFlow(initialState)
        // isLoading in the exposed state always comes from shareInProgress, overwriting whatever
        // value _state holds, so callers should set loading through the counter rather than
        // through _state.
        uiState = combine(shareInProgress, _state) { inProgress, state -> state.copy(shareableReceiptIsLoading = inProgress) }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            initialState,
        )
        // Keeps transactionType and billId in step with the stored history entry; a deleted or
        // missing entry sets both back to null.
        viewModelScope.launch {
            transactionHistoryDatabase.historyEntryDao()
                .observe(receiptParams.historyEntryId)
                .collect { entry ->
                    _state.update { it.copy(transactionType = entry?.transactionType, billId = entry?.billId) }
                }
        }
    }

    private val reversalUnavailable = MutableStateFlow(false)

    /**
     * The cast throws ClassCastException at construction if api is any other ExecutionContext.
     */
    private val supportFragment = (api as DefaultExecutionContext)
        .watchFragment(receiptParams.fragmentHandle, SupportFragment::class.java)

    /**
     * The refund hint is dropped whenever support is disabled, even when the fragment carries one.
     */
    val onRefund = supportFragment.map { it?.refundSupportHint }.map { hint -> hint?.takeIf { isSupportEnabled } }
    val reversalStatusFetcher = supportFragment.map { it?.reversalSupportStatus(region) }
    val transactionProvider = supportFragment.map { it?.supportHours }
    /** Support's opening hours as the receipt's contact sheet shows them (none while support is off). */
    val supportHours = supportFragment.map { supportHoursInfo(country.timeZone, it?.supportHours, isSupportEnabled) }
    val reversalHandler = parseConnectExternalAccountSeActivity.invoke(_isLoading, PrefKey.REVERSE_TX, viewModelScope)
    private val sharingFlag = MutableStateFlow(false)
    private val pendingFlag = MutableStateFlow(false)
    private val wSupportCallingParams by WatchedPropertyProvider(
        supportFragment.map { it?.callingParams }
    )

    /**
     * Suspends until a dialog host is available and the user picks a button; only the positive
     * button goes on to reversal.
     */
    suspend fun showVerifyRefundError(verification: QueueHolder) {
        analytics.logEventRecord(AnalyticsEvent("receipt verify refund error dialog shown", null))
        val resultState = dialogProvider.awaitActions()
        val choice = resultState.showDialog(
            title = stringResolver.resolve(R.string.unknown_error_title),
            message = stringResolver.resolve(R.string.verify_refund_error_message),
            positiveText = stringResolver.resolve(R.string.contact_support),
            negativeText = stringResolver.resolve(R.string.cancel),
        )
        if (choice == DialogInterface.BUTTON_POSITIVE) {
            analytics.logEventRecord(AnalyticsEvent("receipt verify refund error call support clicked", null))
            // Passes false so this path counts as a support request rather than coming from
            // verification.
            reverseTransaction(false)
        } else {
            analytics.logEventRecord(AnalyticsEvent("receipt verify refund error cancel clicked", null))
        }
    }

    suspend fun reverseTransaction(fromVerification: Boolean) {
        // A true result means the unavailable case was already dealt with, so no call or dial
        // follows.
        if (handleSupportUnavailable(dialogProvider, reversalStatusFetcher.first())) return

        // Read once into a local so the null check and the call see the same value.
        val params = wSupportCallingParams
        if (params != null) {
            reversalHandler.callSupport(params, dialogProvider, fromVerification)
            return
        }

        // Without calling params, fall back to dialing the country's support number
        val contactNumber = region.supportNumber
        // The flag is recorded before waiting for the dialog host, so it is set even if dialing
        // never happens.
        AccountConfigMapper.setFlag(
            analytics, PrefKey.REVERSE_TX, fromVerification,
        )
        val callSupport = dialogProvider.awaitActions()
        callSupport.dial(contactNumber)
    }

    /**
     * Any dismissal other than the positive button, including cancel or back, returns false.
     */
    suspend fun confirmReversal(
        bridge: ActionsObserver,
        amount: String,
        recipientIdentifier: String,
    ): Boolean {
        val result = bridge.awaitActions()
        val choice = result.showDialog(
            title = AppBase.translate(
                R.string.reverse_confirmation_title,
                amount,
            ),
            message = AppBase.translate(
                R.string.reverse_confirmation_message,
                amount,
                recipientIdentifier,
            ),
            positiveText = AppBase.translate(R.string.confirm),
            negativeText = AppBase.translate(R.string.go_back),
        )

        return choice == DialogInterface.BUTTON_POSITIVE
    }

    /** Leaves the receipt (the screen's back press): its navigator finishes the screen. */
    fun navigateUp() {
        viewModelScope.launch { dialogProvider.awaitActions().finish() }
    }

    fun clearShareState() {
        sharingFlag.update { false }
    }

    suspend fun shareReceipt() {
        // Reads uiState rather than _state only for analytics; a null billId is sent as is, while
        // a null type becomes "Unknown".
        with(uiState.value) {
            analytics.logEventRecord(
                AnalyticsEvent(
                    "receipt share button clicked",
                    mapOf(
                        "transactionType" to (transactionType ?: "Unknown"),
                        "billId" to billId,
                        "source" to receiptParams.source.name,
                    ),
                )
            )
        }

        // Cached receipt data is reused, so a repeat share makes no network call and shows no
        // loading.
        if (_state.value.shareableReceiptState != null) {
            // Receipt data is already loaded, only trigger the share
            _state.update {
                it.copy(shareReceipt = true)
            }
            return
        }

        try {
            // Shared counter keeps the flag set while any overlapping load is still running
            val inProgressCounter = loadingCounters.getOrPut(shareInProgress) { AtomicInteger(0) }
            shareInProgress.update { inProgressCounter.incrementAndGet() > 0 }

            val data = try {
                api.getShareableReceipt(
                    receiptParams.historyEntryId,
                    receiptParams.historyEntryWalletType
                )
            } finally {
                // Decrement sits in finally so a ConnectionException or any other throw still
                // releases this load's hold on the spinner flag.
                shareInProgress.update { inProgressCounter.decrementAndGet() > 0 }
            }
            // A null result means the call succeeded with no data, which is logged as an error;
            // connection failures go to the catch below instead.
            if (data != null) {
                _state.update {
                    // shareReceipt is set in the same update as the data so observers never see
                    // the trigger without a receipt to share.
                    it.copy(
                        shareableReceiptState = buildShareableReceiptState(data, it.amount, region),
                        shareReceipt = true,
                    )
                }
            } else {
                CrashLogger.captureMessage(
                    "Shareable receipt data couldn't be retrieved",
                    SentryLevel.ERROR
                )
                val resultState = dialogProvider.awaitActions()
                resultState.showDialog(
                    title = stringResolver.resolve(R.string.unknown_error_title),
                    message = stringResolver.resolve(R.string.error_occurred_please_try_again),
                    positiveText = stringResolver.resolve(R.string.ok),
                )
            }
        } catch (e: ConnectionException) {
            val resultState = dialogProvider.awaitActions()
            resultState.showDialog(
                stringResolver.resolve(R.string.error),
                stringResolver.resolve(R.string.error_receipt_sharing_failed),
                positiveText = stringResolver.resolve(R.string.ok)
            )
        }
    }

    /**
     * Reason order matters: a timeout wins over eligibility, and a transfer marked eligible but
     * still refused is logged as unanticipated.
     */
    fun showReversalUnavailable(undoWindowDurationMs: Int, isOverTimeout: Boolean) {
        val reason = if (isOverTimeout) {
            "reversal failed (out of time)"
        } else if (uiState.value.reverseTxParams?.isTransferEligibleForReversal == true) {
            "reversal failed (unanticipated backend reason)"
        } else {
            "reversal failed (anticipated backend reason)"
        }
        analytics.logEventRecord(
            AnalyticsEvent(
                "show reversal unavailable modal",
                mapOf(
                    "reason" to reason,
                    "undoWindowDurationMs" to undoWindowDurationMs,
                ),
            )
        )
        // Set only after the event is tracked.
        reversalUnavailable.value = true
    }

    /** The receipt's support sheet: contact support (BillOptionsNode 18) shows it, BillOptionsNode 19 hides it. */
    val isSheetVisible = MutableStateFlow(false)

    /** The receipt dismissed (BillOptionsNode 17): the receipt, shown as a sheet, is left as by its back press. */
    fun onDismissed() = navigateUp()

    init {
        // The actions that clear a pending refund update the state through [uiState] (BillOptionsNode 21).
        synchronized(stateSources) { stateSources[uiState] = _state }
    }

    companion object {
        /** Each receipt's exposed [uiState] to the state it shows. */
        private val stateSources = java.util.WeakHashMap<StateFlow<ReceiptUiState>, MutableStateFlow<ReceiptUiState>>()

        /** The state that [exposed] (a receipt's [uiState]) shows. */
        fun stateOf(exposed: StateFlow<ReceiptUiState>): MutableStateFlow<ReceiptUiState> =
            synchronized(stateSources) { stateSources.getValue(exposed) }
    }
}
