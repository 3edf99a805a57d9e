/*
 * Bundles many separate suspend actions behind one function object: invoke switches on caseIndex,
 * and each branch casts firstArg, secondArg or the invoke receiver to the types it needs. The
 * branches cover home history and support, vault creation, deposit and unlock, bill and invoice
 * payment, Compose text input, popup tracking and recomposer clean-up, WorkManager constraint
 * tracking, folding features and flow forwarding. Screen actions read a view model's state, call
 * the API or await a host from hostProvider, and often reset busy flags in finally blocks so
 * failure or cancellation does not leave them set. The captured values must match the chosen case,
 * since every cast depends on that.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.billpay

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.compose.ui.text.InternalTextApi
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import api.AmountMutation
import api.AmountMutationData
import api.Checks
import api.CreateVaultData
import api.CreateVaultMutation
import api.ErrorScope
import api.Mutations
import com.privolor.billpay.BillField
import bills.CollectorAdapter
import callbacks.RemoveListenerAction
import channels.ChannelSource
import com.apollographql.apollo.api.Optional
import com.privolor.backend.fragment.CustomerHomeFragment
import com.privolor.billpay.PayBillDialogResult
import com.privolor.customer.SignupSuccess
import com.privolor.customer.bill.BillPaymentViewModel
import com.privolor.customer.overdraft.OverdraftActivity
import com.privolor.customer.overdraft.OverdraftParams
import com.privolor.customer.transactions.search.TransactionSearchParams
import com.privolor.customer.transactions.search.TransactionsActivity
import com.privolor.customer.updates.UpdateWaveAppActivity
import com.privolor.customer.updates.UpdateWaveAppParams
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.vault.detail.VaultDetailParams
import com.privolor.personal.R
import kotlin.Unit as UNIT
import kotlin.Unit
import com.privolor.vaults.deposit.DepositIntoVaultParams
import compose.CollectorLambda
import compose.RefCollector
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.InputMethodSession
import composeui.SessionState
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import composeui.ViewCompositions
import constraintstates.ConstraintState
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.controllers.BaseConstraintController
import controllers.TrackerListener
import depositamount.DepositAmountHost
import depositamount.DepositAmountViewModel
import diagnostics.Failures
import dialogs.DialogPresenter
import flows.BlockFlow
import handlers.CancellationHandler
import history.HistoryItem
import home.HomeHost
import home.HomeViewModel
import app.graphql.schema.BillFieldInput
import app.billpay2.BillDetail
import app.graphql.ActiveSession
import billlist.refusal
import billlist.payInvoices
import com.privolor.backend.fragment.BillInvoiceListFragment
import app.billpay2.PayBillInvoiceDetailViewModel as InvoiceDetailViewModel
import kotlinx.coroutines.flow.filterNotNull
import billlist.BillSelection
import billlist.EmptyBillList
import billlist.MultiselectBillList
import billlist.PayBillInvoiceListViewModel as InvoiceListViewModel
import billlist.failedCount
import billlist.payBills
import listeners.SupportResultCallback
import androidx.work.Logger
import models.ApprovalRequest
import models.SupportContact
import navigation.Host
import operators.TransformedFlow
import popup.FrameCallback
import predicates.StatePredicate
import prompts.HistorySupportCallback
import runtime.FrameClocks
import androidx.compose.runtime.Recomposer
import selection.SelectionHost
import selection.SelectionViewModel
import streams.ForwardingCollector
import support.SupportReason
import trackers.TrackerTags
import tracking.ScreenTracking
import tracking.TrackedScreen
import transactions.TransactionOrigin
import app.core2.AppBase
import ui.ClickAction
import validation.AmountValidation
import vaultcreate.CreateVaultHost
import app.vault.ui.CreateVaultViewModel
import vaultdetail.VaultDetailHost
import app.continuation.VaultDetailViewModel
import vaultdetail.VaultEntryPoint
import vaultstate.LockedStatus
import vaultstate.VaultToggle
import whatsapp.SupportLauncher
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend actions; [caseIndex] selects the action and
 * [firstArg] / [secondArg] hold the values it captured.
 */
class WaveActionCoroutine(
    private var caseIndex: Int, private var firstArg: kotlin.Any?, private var secondArg: kotlin.Any?
) : suspend (Any?) -> Any? {

    /** The form its callers build it in: the one captured value (the view model), no completion yet, the case. */
    constructor(captured: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, null, captured)

    /** Two captured values, no completion yet, the case. */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, first, second)

    /**
     * Only cases 11, 12, 13, 16, 21, 22, 23 and the else branch use the receiver; the others
     * ignore it. Any caseIndex outside 0 to 28, negative ones included, falls to
     * collectIntoChannel.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (caseIndex) {
        0 -> confirmThenRun()
        1 -> collectStates()
        2 -> showFeeConfirmation()
        3 -> openOverdraft()
        4 -> confirmHideHistoryItem()
        5 -> contactSupportFromHistory()
        6 -> loadCustomerHome()
        7 -> openLink()
        8 -> expireApprovalRequest()
        9 -> refreshHistory()
        10 -> openUpdateScreen()
        // Only the ProducerScope type is checked at runtime; its ConstraintState type argument is
        // not.
        11 -> trackConstraint(receiver as ProducerScope<ConstraintState>)
        12 -> createVault(receiver as ErrorScope)
        13 -> startTextInput(receiver as InputMethodSession)
        14 -> awaitRecomposerThenClear()
        15 -> collectSessionState()
        16 -> trackPopupPosition(receiver as CoroutineScope)
        17 -> observeFoldingFeatures()
        // Cases 18, 24, 26 and 28 take their view model from secondArg, which the one-value
        // constructor fills. Case 27 reads its view model from firstArg and its contact from
        // secondArg, so it needs the two-value constructor.
        18 -> handleInvoiceDetail(secondArg as InvoiceDetailViewModel)
        19 -> submitBillFields()
        20 -> openSelection()
        21 -> handleVaultDetail(secondArg as DepositAmountViewModel, receiver as ErrorScope)
        22 -> forwardFlow(receiver as ProducerScope<Any?>)
        23 -> collectShared(receiver as FlowCollector<Any?>)
        24 -> handleTransactionList(secondArg as InvoiceListViewModel)
        25 -> runOnIo()
        26 -> openDepositIntoVault(secondArg as VaultDetailViewModel)
        27 -> confirmVaultUnlock(firstArg as VaultDetailViewModel)
        28 -> openTransactionSearch(secondArg as VaultDetailViewModel)
        else -> collectIntoChannel(receiver as ProducerScope<Any?>)
    }

    private suspend fun confirmThenRun(): Any? {
        throw UnsupportedOperationException("WaveActionCoroutine case 0 needs another version's Confirmation (its confirm()) and ui.ClickAction, which no file of this version holds; nothing of this version builds the case")
    }

    /**
     * Sends every state from the source in firstArg to the sink in secondArg through the adapter.
     * It returns only when the states flow completes.
     */
    private suspend fun collectStates(): Any? {
        (firstArg as StateSource).states()
            .collect(CollectorAdapter(CollectorLambda(secondArg as StateSink, 21), 4))
        return Unit
    }

    private suspend fun showFeeConfirmation(): Any? {
        throw UnsupportedOperationException("WaveActionCoroutine case 2 needs another version's home: ui.LoadingIndicator, home.FeeConfirmationViewModel with its hostProvider, navigation.Host and dialogs.DialogPresenter, which no file of this version holds; nothing of this version builds the case")
    }

    /**
     * The overdraft search is loaded before any host is awaited. A null result returns Unit
     * without waiting for a host or opening anything.
     */
    private suspend fun openOverdraft(): Any? {
        val vm = secondArg as HomeViewModel
        val searchParams = vm.loadOverdraftSearch()
        if (searchParams != null) {
            val params = OverdraftParams(searchParams)
            (vm.hostProvider.awaitHost() as HomeHost).open(OverdraftActivity::class.java, params)
        }
        return Unit
    }

    /**
     * The swipe state is set to EndToStart before the dialog so it stays put while the user
     * decides. Null or any choice other than -1 resets it to Settled. Only -1 hides the item and
     * clears swipedItem.
     */
    private suspend fun confirmHideHistoryItem(): Any? {
        val vm = firstArg as HomeViewModel
        val item = secondArg as HistoryItem
        vm.swipedItem.update { Pair(item, SwipeToDismissBoxValue.EndToStart) }
        val host = vm.hostProvider.awaitHost() as Host
        val choice = DialogPresenter.showAlert(
            host,
            AppBase.translate(R.string.hide_history_item_confirm),
            null,
            AppBase.translate(R.string.ok),
            AppBase.translate(R.string.cancel),
            false,
            null,
            null
        ) as Int?
        // -1 is the positive button
        if (choice == null || choice != -1) {
            vm.swipedItem.update { Pair(item, SwipeToDismissBoxValue.Settled) }
        } else {
            // The item is hidden in history before swipedItem is cleared, so the swipe state is
            // released only after the hide call returns.
            vm.history.hide(item.id)
            vm.swipedItem.update { null }
        }
        return Unit
    }

    /**
     * The home view model's host provider, tracker, screen name and API client go to
     * SupportLauncher with reason EMPTYTXHISTORY. The contact comes from secondArg.
     */
    private suspend fun contactSupportFromHistory(): Any? {
        val vm = firstArg as HomeViewModel
        SupportLauncher.open(
            vm.hostProvider,
            secondArg as SupportContact,
            vm.tracker,
            ClickAction(vm, 9),
            SupportReason.EMPTYTXHISTORY,
            vm.screenName,
            null,
            vm.apiClient,
            HistorySupportCallback(vm, 13)
        )
        return Unit
    }

    private suspend fun loadCustomerHome(): Any? {
        throw UnsupportedOperationException("WaveActionCoroutine case 6 needs another version's home: home.HomeViewModel's session component and api.FragmentApiClient, which no file of this version holds; nothing of this version builds the case")
    }

    private suspend fun openLink(): Any? {
        throw UnsupportedOperationException("WaveActionCoroutine case 7 needs another version's home: home.HomeViewModel's hostProvider and home.HomeHost, which no file of this version holds; nothing of this version builds the case")
    }

    /**
     * Waits until the request's expiresAt, then logs and emits on approvalExpired. Example:
     * expiresAt 30000 ms after now gives delay(30000). An expiry already past gives a negative
     * remaining, so the delay is skipped and the emit happens at once. A null request returns with
     * no emit, and cancellation during the delay also prevents it.
     */
    private suspend fun expireApprovalRequest(): Any? {
        val vm = secondArg as HomeViewModel
        val request = firstArg as ApprovalRequest? ?: return Unit
        val remaining = request.expiresAt.time - System.currentTimeMillis()
        if (remaining > 0L) {
            delay(remaining)
        }
        vm.tracker.log("device approval request expired", null)
        vm.approvalExpired.emit(null)
        return Unit
    }

    /**
     * The finally block runs after success, failure or cancellation of refresh and clears
     * isRefreshPending and refreshing before the 1.5 s wait. On cancellation the delay itself
     * throws, which skips the prompt check. If refresh threw, that exception propagates only after
     * the wait and check finish.
     */
    private suspend fun refreshHistory(): Any? {
        val vm = secondArg as HomeViewModel
        try {
            vm.refreshing.value = true
            vm.refresh()
        } finally {
            vm.isRefreshPending = false
            vm.refreshing.value = false
            delay(1500L)
            // Example: a highlighted item at index 0 or 1 triggers showNewItemsPrompt. A highlight
            // only at index 2 or later does not, and a null list skips the check.
            val items = vm.historyItems.first()
            // Only the two most recent items are considered
            if (items != null && items.filterIndexed { index, item -> index < 2 && item.isHighlighted }.isNotEmpty()) {
                (vm.hostProvider.awaitHost() as HomeHost).showNewItemsPrompt()
            }
        }
        return Unit
    }

    private suspend fun openUpdateScreen(): Any? {
        throw UnsupportedOperationException("WaveActionCoroutine case 10 needs another version's home: home.HomeViewModel's hostProvider and home.HomeHost, which no file of this version holds; nothing of this version builds the case")
    }

    /**
     * Bridges a constraint controller's tracker into a channel. It registers a listener, sends the
     * current state, then suspends in awaitClose until the channel closes. RemoveListenerAction is
     * built from the watcher and listener and runs as the close callback.
     */
    private suspend fun trackConstraint(scope: ProducerScope<ConstraintState>): Any? {
        val watcher = secondArg as BaseConstraintController<Any?>
        val listener = TrackerListener(watcher, scope)
        val tracker = watcher.tracker
        // The add, the size check, the initial read and startTracking all happen under
        // tracker.lock. This ties a subscriber's first value to the state read under that lock.
        synchronized(tracker.lock) {
            // add returns false for a listener already in the set, and then nothing is sent or
            // started.
            if (tracker.listeners.add(listener)) {
                // The first listener starts the tracker
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    Logger.get().debug(
                        TrackerTags.TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                    )
                    tracker.startTracking()
                }
                // A constrained state is reported as ConstraintsState.ConstraintsNotMet with the watcher's reason, any other
                // state as ConstraintsState.ConstraintsMet, so each new subscriber gets one value straight away before later
                // updates arrive.
                val state: ConstraintState = if (watcher.isConstrained(tracker.currentState)) {
                    ConstraintsState.ConstraintsNotMet(watcher.reason())
                } else {
                    ConstraintsState.ConstraintsMet
                }
                // trySend never suspends, so no coroutine waits while the lock is held. If the
                // channel cannot take the value, it fails instead of blocking.
                scope.trySend(state)
            }
        }
        @Suppress("UNCHECKED_CAST")
        scope.awaitClose(RemoveListenerAction(3, watcher, listener) as () -> Unit)
        return Unit
    }

    /**
     * Returns at once while canSubmit is false. Otherwise isCreating stays true for the whole
     * request and is reset in finally, even when the mutation fails, no id is found or the
     * coroutine is cancelled.
     */
    private suspend fun createVault(scope: ErrorScope): Any? {
        val vm = secondArg as CreateVaultViewModel
        if (!vm.state.value.canSubmit) {
            return Unit
        }
        try {
            vm.state.update { it.copy(isCreating = true) }
            val name = vm.state.value.name
            val currency = vm.state.value.selection.wallet.currency
            val response = Mutations.execute(vm.apiClient, CreateVaultMutation(currency, name))
            // The new vault is the last one matching the submitted name and currency
            val id = (response.dataOrNull() as CreateVaultData?)?.createVault?.let { result ->
                result.account.vaults.edges.map { edge -> edge.node.fragment }.lastOrNull { fragment ->
                    fragment.name == vm.state.value.name &&
                        fragment.currency == vm.state.value.selection.wallet.currency
                }?.id
            }
            // The id is checked against the scope's token before it is used to build the detail
            // params.
            Checks.ensureNotNull(id, scope.token)
            // The detail screen opens with the VAULT_LIST entry point, then the create screen
            // finishes with a Unit result. Each of the two calls awaits the host separately.
            val params = VaultDetailParams(id, vm.params.handle, vm.params.searchParams, VaultEntryPoint.VAULT_LIST)
            (vm.hostProvider.awaitHost() as CreateVaultHost).open(VaultDetailActivity::class.java, params)
            (vm.hostProvider.awaitHost() as CreateVaultHost).finishWithResult(UNIT)
        } finally {
            vm.state.update { it.copy(isCreating = false) }
        }
        return Unit
    }

    /**
     * Starts input on the platform session's text input service and never resumes, hence Nothing.
     * The coroutine ends only by cancellation, whose handler receives both the input session and
     * the owner.
     */
    @OptIn(InternalTextApi::class)
    private suspend fun startTextInput(scope: InputMethodSession): Nothing {
        val owner = secondArg as AndroidPlatformTextInputSession
        suspendCancellableCoroutine<Nothing> { continuation ->
            owner.textInputService.startInput()
            @Suppress("UNCHECKED_CAST")
            continuation.invokeOnCancellation(CancellationHandler(11, scope, owner) as (Throwable?) -> Unit)
        }
    }

    /**
     * Suspends until the recomposer's state satisfies the predicate. The finally block then clears
     * the view's composition-context tag only if it still points at this recomposer, so a context
     * set by anything else meanwhile is kept. The finally also runs on cancellation or failure.
     */
    private suspend fun awaitRecomposerThenClear(): Any? {
        val recomposer = firstArg as Recomposer
        val view = secondArg as View
        try {
            @Suppress("UNCHECKED_CAST")
            recomposer.state.first(StatePredicate(2, 1, null) as suspend (Any?) -> Boolean)
        } finally {
            if (ViewCompositions.findContext(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
        return Unit
    }

    /**
     * Collecting a SharedFlow never completes normally, so this returns Nothing. It ends only
     * through cancellation or an exception thrown by the collector.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collectSessionState(): Nothing {
        (firstArg as SharedFlow<Any?>).collect(CollectorLambda(secondArg as SessionState, 26))
    }

    /**
     * Once per frame, compares the popup view's screen position with the one stored in
     * locationBuffer and repositions only when x or y changed. Example: the buffer holds (100,
     * 200) and the view is now at (100, 240). y differs, so updatePosition runs, and the buffer
     * keeps (100, 240) for the next frame.
     */
    private suspend fun trackPopupPosition(scope: CoroutineScope): Any? {
        while (scope.isActive) {
            // With InfiniteAnimationPolicy.Key in the context this loop is reported as unsupported and
            // stops, returning null instead of Unit.
            if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                Failures.unsupported()
                return null
            }
            // Suspends on the frame clock taken from the coroutine context, so the position check
            // runs at most once per awaited frame.
            FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback)
            val popup = secondArg as androidx.compose.ui.window.PopupLayout
            val location = popup.locationBuffer
            // x and y must be read before getLocationOnScreen overwrites the same array; reading
            // them afterwards would always compare equal.
            val x = location[0]
            val y = location[1]
            popup.view.getLocationOnScreen(location)
            if (x != location[0] || y != location[1]) {
                popup.updatePosition()
            }
        }
        return Unit
    }

    /**
     * Builds a layout-info flow for the activity from the observer's windowInfoTracker and maps it
     * through TransformedFlow. Each distinct value goes to the observer's collector lambda. This
     * returns only when the mapped flow completes.
     */
    private suspend fun observeFoldingFeatures(): Any? {
        val observer = firstArg as FoldingFeatureObserver
        val layoutInfo = BlockFlow(
            androidx.window.layout.b0_2(observer.windowInfoTracker, secondArg as Activity, null, 0)
        )
        // distinctUntilChanged drops consecutive equal values, so the observer is not called again
        // for an unchanged value.
        TransformedFlow(19, layoutInfo, observer).distinctUntilChanged()
            .collect(CollectorLambda(observer, 27))
        return Unit
    }

    private suspend fun handleInvoiceDetail(vm: InvoiceDetailViewModel): Any? {
        val params = vm.params
        val value = vm.stateFlow.value
        // The detail still loading pays nothing; a part without its amount neither.
        if (value !is BillDetail) return Unit
        val amount = value.amount ?: return Unit
        // loading is set on the state captured here, and the finally block restores that same
        // captured state with loading false, so any change made to the state during payment
        // is replaced.
        vm.stateFlow.value = value.copy(loading = true)
        try {
            // The invoice list is the first non-null value of the watched fragment. Until one
            // arrives, this waits with loading still true.
            val billList = (vm.apiClient as ActiveSession)
                .watchFragment(params.invoicesHandle, BillInvoiceListFragment::class.java).filterNotNull().first()
            val payBill = payInvoices(
                vm.apiClient, value.pwf, amount, params.proposedFields, params.actionSource,
                billList, listOf(value.bill)
            )
            // A refused invoice is not paid: the server's reason is thrown, for the detail to show it.
            payBill.refusal()?.let { throw it }
            // The result and finish go through navigation actions awaited only after a successful,
            // unrefused payment. A refusal or failure throws before this point and leaves the
            // screen open.
            val navigator = vm.navigation.awaitActions()
            navigator.setResult(PayBillDialogResult(payBill.response.onPayBill?.historyEntryIdToDisplayNow))
            navigator.finish()
        } finally {
            vm.stateFlow.value = value.copy(loading = false)
        }
        return Unit
    }

    /**
     * Each form field becomes a BillFieldInput keyed by the field's key. A null value becomes
     * Optional.Absent rather than an explicit null.
     */
    private suspend fun submitBillFields(): Any? {
        val vm = firstArg as BillPaymentViewModel
        val billerId = secondArg as String
        @Suppress("UNCHECKED_CAST")
        val fields = (vm.formState.fields.value as Iterable<BillField>).map { field ->
            BillFieldInput(field.key, Optional.presentIfNotNull(field.value))
        }
        vm.submit(billerId, fields)
        return Unit
    }

    /**
     * Returns without navigating when nothing is selected or the view model reports itself
     * blocked, in that order. refresh runs only after navigateTo returns.
     */
    private suspend fun openSelection(): Any? {
        val vm = secondArg as SelectionViewModel
        val item = vm.selectedItem() ?: return Unit
        if (vm.isBlocked()) {
            return Unit
        }
        (vm.hostProvider.awaitHost() as SelectionHost).navigateTo(item.target)
        vm.refresh()
        return Unit
    }

    /**
     * The amount is checked against the scope's token, then validated. Minimum comes before
     * maximum, and only the first error found is stored. A pending warning then takes a second
     * call to submit. Example: with a warning not yet shown, the first call only sets
     * isWarningShown and returns. The next call submits and resets isWarningShown to false.
     */
    private suspend fun handleVaultDetail(vm: DepositAmountViewModel, scope: ErrorScope): Any? {
        val state = vm.state.value
        val amount = state.amount
        Checks.ensureNotNull(amount, scope.token)
        val error = listOfNotNull(
            AmountValidation.minimumError(amount),
            AmountValidation.maximumError(amount, state.limit)
        ).firstOrNull()
        if (error != null) {
            vm.state.update { it.copy(errorMessage = error) }
            return Unit
        }
        // Show the pending warning once before submitting
        if (state.warning != null && !state.isWarningShown) {
            vm.state.update { it.copy(isWarningShown = true) }
            return Unit
        }
        // isSubmitting is reset in finally, so it is false again even when the mutation fails, the
        // result is null or the coroutine is cancelled. reference and amount come from the state
        // captured at entry.
        try {
        vm.state.update { it.copy(isSubmitting = true, isWarningShown = false) }
        val response = Mutations.execute(
            vm.apiClient,
            AmountMutation(Optional.presentIfNotNull(state.reference), amount)
        )
        // A missing result is checked against the scope's token before the host finishes with a
        // Unit result.
        Checks.ensureNotNull((response.data as AmountMutationData).result, scope.token)
        (vm.hostProvider.awaitHost() as DepositAmountHost).finishWithResult(UNIT)
        } finally {
            vm.state.update { it.copy(isSubmitting = false) }
        }
        return Unit
    }

    /**
     * Passes every value of the flow in secondArg through a ForwardingCollector bound to the
     * producer scope. It returns when the source completes.
     */
    private suspend fun forwardFlow(scope: ProducerScope<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        (secondArg as Flow<Any?>).collect(ForwardingCollector(scope, 0))
        return Unit
    }

    /**
     * A fresh ObjectRef is made on each invocation and shared only with this RefCollector and the
     * downstream collector. The collect on a shared flow never completes normally.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun collectShared(collector: FlowCollector<Any?>): Nothing {
        val ref = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        (secondArg as MutableSharedFlow<Any?>).collect(RefCollector(16, ref, collector))
    }

    private suspend fun handleTransactionList(vm: InvoiceListViewModel): Any? {
        // Loading is switched off in finally, whether the payment succeeds, fails or is cancelled.
        vm.state.update { it.copyWithFlag(true) }
        // Every early return inside this try still runs the finally, so the loading flag set above
        // is always switched off.
        try {
            val value = vm.state.value
            // The list still loading pays nothing; an advance payment needs its amount.
            val payBill = when (value) {
                is EmptyBillList -> vm.payBills(value.pwf, value.advanceAmount ?: return Unit, null, null)
                is BillSelection -> vm.payBills(value.pwf, value.selectedBill.amount, value.billList, listOf(value.selectedBill))
                is MultiselectBillList -> {
                    // The isEmpty check must come before reduce, because reduce throws on an empty
                    // list. Example: selected bills of 1000 and 2500 are paid together as 3500.
                    if (value.selectedBills.isEmpty()) return Unit
                    vm.payBills(value.pwf, value.selectedBills.map { it.amount }.reduce { a, b -> a + b }, value.billList, value.selectedBills)
                }
                else -> return Unit
            }
            // When some of the selected bills fail, their count is shown and the screen stays
            // open; its dialog's dismissal hands the result back.
            val failed = payBill.failedCount()
            // Example: three bills selected and one fails give showXBillsFailed = 1 and a cleared
            // paymentConfirmation. In that branch refusal is not checked and the navigator is not
            // touched.
            if (value is MultiselectBillList && failed > 0) {
                vm.state.value = value.copy(paymentConfirmation = null, showXBillsFailed = failed)
            } else {
                // One bill (or an advance) that the server refused: its reason is shown, the list stays.
                payBill.refusal()?.let { throw it }
                // The navigator is awaited only after the refusal check passes. A thrown refusal
                // leaves the list open, and loading is still reset.
                val navigator = vm.errorState.awaitActions()
                navigator.setResult(PayBillDialogResult(payBill.response.onPayBill?.historyEntryIdToDisplayNow))
                navigator.finish()
            }
        } finally {
            vm.state.update { it.copyWithFlag(false) }
        }
        return Unit
    }

    /**
     * Runs the block built from the context and string on Dispatchers.IO and suspends until it
     * finishes. The block's result is discarded and Unit is returned.
     */
    private suspend fun runOnIo(): Any? {
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.IO,
            androidx.window.layout.b0_2(firstArg as Context, secondArg as String, null, 17)
                as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }

    /**
     * The tap is tracked with isVaultLocked, which is true only when lockStatus is a LockedStatus.
     * Then the deposit screen opens for the current vaultId.
     */
    private suspend fun openDepositIntoVault(vm: VaultDetailViewModel): Any? {
        val isLocked = vm.state.value.lockStatus is LockedStatus
        ScreenTracking.track(vm.tracker, TrackedScreen.VAULT_HOME, "tap deposit", mapOf("isVaultLocked" to isLocked))
        val params = DepositIntoVaultParams(vm.state.value.vaultId)
        (vm.hostProvider.awaitHost() as VaultDetailHost).open(DepositIntoVaultActivity::class.java, params)
        return Unit
    }

    /**
     * The click is tracked first, in both paths. The support chat opens only when a contact is
     * given and the view model says it can open for that contact's app package and phone number.
     */
    private suspend fun confirmVaultUnlock(vm: VaultDetailViewModel): Any? {
        ScreenTracking.track(
            vm.tracker,
            TrackedScreen.VAULT_CONFIRM_UNLOCK,
            "Contact support to Unlock via WhatsApp button clicked",
            null
        )
        val contact = secondArg as SupportContact?
        if (contact != null && vm.canOpenSupportChat(contact.appPackage, contact.channel.phoneNumber)) {
            SupportLauncher.open(
                vm.hostProvider,
                contact,
                vm.tracker,
                ClickAction(vm, 21),
                SupportReason.UNLOCK_VAULT,
                "Vault",
                null,
                vm.apiClient,
                SupportResultCallback(8)
            )
            return Unit
        }
        // Without a usable chat, the WhatsApp unlock toggle is switched off before the alert shows
        // the configured support phone number.
        vm.setToggle(VaultToggle.CONTACT_SUPPORT_WHATSAPP_TO_UNLOCK, false)
        val host = vm.hostProvider.awaitHost() as Host
        DialogPresenter.showAlert(
            host,
            "",
            AppBase.translate(R.string.call_support_to_unlock, vm.config.supportPhone),
            AppBase.translate(R.string.ok),
            null,
            false,
            null,
            null
        )
        return Unit
    }

    /**
     * The transaction list opens with the vault's own searchParams and origin VAULT.
     */
    private suspend fun openTransactionSearch(vm: VaultDetailViewModel): Any? {
        val params = TransactionSearchParams.forOrigin(vm.params.searchParams, TransactionOrigin.VAULT)
        (vm.hostProvider.awaitHost() as VaultDetailHost).open(TransactionsActivity::class.java, params)
        return Unit
    }

    /**
     * Reached for any caseIndex not matched above. It hands the producer scope to the channel
     * source in secondArg and returns when collectInto returns.
     */
    private suspend fun collectIntoChannel(scope: ProducerScope<Any?>): Any? {
        (secondArg as ChannelSource).collectInto(scope)
        return Unit
    }
}
