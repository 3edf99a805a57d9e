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
import app.deletion.BillOptionsNode
import app.graphql.adapters2.ContactListItem
import kotlinx.coroutines.flow.Flow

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
    /**
     * Support's opening hours as the receipt's contact sheet shows them. Not gated on
     * [isSupportEnabled]: the factory fills that flag with the phone's 24-hour time setting.
     */
    val supportHours = supportFragment.map { supportHoursInfo(country.timeZone, it?.supportHours, true) }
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
            // Passes true so this path counts as coming from verification.
            reverseTransaction(true)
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
            inProgressCounter.incrementAndGet()
            shareInProgress.update { inProgressCounter.get() > 0 }

            val data = try {
                api.getShareableReceipt(
                    receiptParams.historyEntryId,
                    receiptParams.historyEntryWalletType
                )
            } finally {
                // Decrement sits in finally so a ConnectionException or any other throw still
                // releases this load's hold on the spinner flag.
                inProgressCounter.decrementAndGet()
                shareInProgress.update { inProgressCounter.get() > 0 }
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

    // The receipt screen's actions and flows, as the screen this version's ReceiptActivity composes
    // (ReceiptScreenContent2) reads them. The actions that app.deletion.BillOptionsNode holds as the
    // receipt's bound references (cases 18, 19, 23, 24) run through it.

    /** Support's channels, read from the session's support ([supportFragment]; not gated, as [supportHours]). */
    private val channels: StateFlow<List<ContactListItem>> = supportFragment
        .map { fragment -> fragment?.supportInfo?.supportChannelsFragment?.supportChannels.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The channels the contact-support sheet lists: support's channels while the sheet is open ([isSheetVisible]), else none. */
    val supportChannels: Flow<List<ContactListItem>> =
        combine(isSheetVisible, channels) { visible, list -> if (visible) list else emptyList() }

    /** Whether the user may ask support for a refund of this transaction: support gives a refund hint ([onRefund]). */
    val isRefundAllowed: Flow<Boolean> = onRefund.map { it != null }

    /** Whether the entry is a scheduled card payment that support can cancel: no entry of this version is one. */
    val isCancelScheduledCard: StateFlow<Boolean> = MutableStateFlow(false)

    /** Whether the stored entry is a bill payment still pending. */
    val hasPendingBill: StateFlow<Boolean> = transactionHistoryDatabase.historyEntryDao()
        .observe(receiptParams.historyEntryId)
        .map { entry -> entry != null && entry.billId != null && entry.isPending }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether the notice that the transfer can't be reversed is shown ([showReversalUnavailable]). */
    val showReversalUnavailableModal: StateFlow<Boolean> get() = reversalUnavailable

    /** The screen's back button: the receipt is left. */
    fun handleBackClick() = navigateUp()

    /**
     * The reverse button: a transfer past its undo window, or one the user may not reverse, gets
     * the reversal-unavailable notice; else, once the user confirms the reversal of the amount to
     * the recipient, support is called to reverse it ([reverseTransaction]).
     */
    fun onReverseTxClicked() {
        val params = uiState.value.reverseTxParams ?: return
        val isOverTimeout = System.currentTimeMillis() - params.transactionTimestampMs > params.undoWindowDurationMs
        if (isOverTimeout || !params.isTransferEligibleForReversal) {
            showReversalUnavailable(params.undoWindowDurationMs, isOverTimeout)
            return
        }
        viewModelScope.launch {
            if (confirmReversal(dialogProvider, uiState.value.amount, params.recipientName)) reverseTransaction(false)
        }
    }

    /** A receipt action: SHARE shares the receipt ([shareReceipt]). */
    fun onAction(action: ReceiptAction) {
        when (action) {
            ReceiptAction.SHARE -> viewModelScope.launch { shareReceipt() }
        }
    }

    /** The receipt has been handed to the share sheet: the share request is done. */
    fun onReceiptShared() {
        _state.update { it.copy(shareReceipt = false) }
    }

    /** The merchant's support line: its WhatsApp chat where the number is a WhatsApp number, else the dialer. */
    fun onCorporateSupportClicked() {
        val info = uiState.value.corporateSupportInfo ?: return
        viewModelScope.launch {
            val navigator = dialogProvider.awaitActions()
            if (info.isWhatsapp) navigator.openUrl("https://wa.me/" + info.corporateNumber.filter { it.isDigit() })
            else navigator.dial(info.corporateNumber)
        }
    }

    /** The user got the refund: tracked, then confirmed (BillOptionsNode 23, RefundConfirmFlow). */
    fun onRefundConfirmed() {
        receiptAction("onRefundConfirmed", 23)
    }

    /** The user did not get the refund: tracked, then denied (BillOptionsNode 24). */
    fun onRefundDenied() {
        receiptAction("onRefundDenied", 24)
    }

    /**
     * Contact support: with channels, the sheet that lists them opens (BillOptionsNode 18, tracked);
     * without any, support is called at once.
     */
    fun onContactSupportClicked() {
        if (channels.value.isEmpty()) onModalCallSupportClicked() else receiptAction("onContactSupportClicked", 18)
    }

    /** The contact-support sheet closed (BillOptionsNode 19). */
    fun onContactSupportModalDismissed() {
        receiptAction("onContactSupportModalDismissed", 19)
    }

    /** A support channel of the sheet: the sheet closes and the channel's link opens. */
    fun onSendSupportMessageClicked(channel: ContactListItem) {
        isSheetVisible.value = false
        viewModelScope.launch { dialogProvider.awaitActions().openUrl(channel.deepLink) }
    }

    /** The sheet's call row: the sheet closes and support is called about this transaction ([reverseTransaction]). */
    fun onModalCallSupportClicked() {
        isSheetVisible.value = false
        viewModelScope.launch { reverseTransaction(false) }
    }

    /** The reversal-unavailable notice closed. */
    fun onReversalUnavailableModalDismissed() {
        reversalUnavailable.value = false
    }

    /** Runs the receipt's bound reference [name], case [case] of the merged click handler. */
    private fun receiptAction(name: String, case: Int) {
        BillOptionsNode(0, this, ReceiptViewModel::class.java, name, "$name()V", 0, case).invoke()
    }

    init {
        // The receipt itself: the entry's history flow (the stored entry and its fields, and the
        // history node the client's cache holds), each value mapped to a receipt
        // ([app.receipt.ReceiptMapper] with the params' partner and undo window), replaces the
        // shown one; what the screen set itself (the receipt v2 flag, the share state) stays.
        viewModelScope.launch {
            api.historyFlow(
                transactionHistoryDatabase.transactionDao(), receiptParams.historyEntryId.value, country,
                receiptParams.partnerOrg, tracker, receiptParams.undoWindowDurationMs, receiptParams.historyEntryWalletType,
            ).collect { receipt ->
                if (receipt is ReceiptUiState) _state.update {
                    receipt.copy(
                        useReceiptV2 = it.useReceiptV2, shareableReceiptState = it.shareableReceiptState,
                        shareReceipt = it.shareReceipt, pendingRefund = it.pendingRefund,
                    )
                }
            }
        }
    }

    companion object {
        /** Each receipt's exposed [uiState] to the state it shows. */
        private val stateSources = java.util.WeakHashMap<StateFlow<ReceiptUiState>, MutableStateFlow<ReceiptUiState>>()

        /** The state that [exposed] (a receipt's [uiState]) shows. */
        fun stateOf(exposed: StateFlow<ReceiptUiState>): MutableStateFlow<ReceiptUiState> =
            synchronized(stateSources) { stateSources.getValue(exposed) }
    }
}
