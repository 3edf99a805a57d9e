/*
 * Runs one of several suspend actions, picked by a case index that the constructors set: watching
 * database tables for invalidations, running a block with or without a transaction, and the
 * pay-bill, airtime, savings and cards flows. Each constructor stores its inputs in the shared
 * flag, primary, secondary and extra fields, and invoke casts the receiver and those fields back
 * to the types its case expects. A field set by one constructor is read only by the matching case,
 * so the constructor used and the case index must agree. The airtime, savings and cards flows each
 * log an analytics event carrying the flag before they read data and open a screen.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_REFERENCE")
package app.billing.flows

import app.core2.AppBase
import analytics.EventNames
import app.billpay.PayBillViewModel
import app.billpay.PaymentTotal
import app.graphql.QueueHolder as ActionScope
import app.graphql.CacheOnlyFetcher
import app.graphql.SavingsQuery
import app.graphql.awaitValue
import app.graphql.executeQuery
import app.graphql.loadingCounters
import app.graphql.requirePresent
import app.verification.poll
import com.apollographql.apollo.api.Optional
import com.privolor.billpay.PayBillDialogParams
import com.privolor.billpay.PayBillInvoiceDialogActivity
import com.privolor.billpay.ProposedBillField
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailActivity
import com.privolor.billpay.invoice.detail.PayBillInvoiceDetailParams
import com.privolor.billpay.invoice.list.PayBillInvoiceListActivity
import com.privolor.billpay.invoice.list.PayBillInvoiceListParams
import com.privolor.customer.airtime.BuyAirtimeSelectActivity
import com.privolor.customer.airtime.BuyAirtimeSelectParams
import com.privolor.customer.paymentcards.PaymentCardsActivity
import com.privolor.customer.paymentcards.PaymentCardsParams
import com.privolor.customer.vault.RedirectToVaultParam
import com.privolor.customer.vault.detail.VaultDetailActivity
import com.privolor.customer.vault.detail.VaultDetailParams
import com.privolor.customer.vault.list.VaultListActivity
import com.privolor.customer.vault.list.VaultListParams
import com.privolor.personal.R
import kotlin.Unit as UNIT
import kotlin.Unit
import database.coroutineContextFor
import dialogs.showAlertDialog
import errors.BackendException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import personalhome.PersonalHomeViewModel
import savings.primarySavingsWallet
import vault.VaultOrigin
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.withLock
import kotlin.jvm.internal.Ref
import androidx.room.RoomDatabase

/**
 * Implements a one-argument suspend function, so an instance can be passed wherever such a lambda
 * is expected; what the argument must be depends on the case.
 */
class PaymentActionCoroutine : suspend (Any?) -> Any? {
    // Selects which of the merged actions this instance runs
    private val caseIndex: Int
    /**
     * Holds emitInitialState for case 0, inTransaction for case 1 and isOverflowButton for cases 3
     * to 5; the pay-bill case leaves it false.
     */
    private var flag: Boolean = false
    /**
     * Only the table-watching constructor sets this, to the app state.
     */
    private var primary: Any? = null
    /**
     * The table ids for case 0 or the database for case 1, and null for every other case.
     */
    private var secondary: Any? = null
    /**
     * Holds the table names, the transaction block or the view model, depending on which
     * constructor ran.
     */
    private var extra: Any? = null

    constructor(appState: AppState, tableIds: IntArray, emitInitialState: Boolean, tableNames: Array<String>) {
        caseIndex = 0
        primary = appState
        secondary = tableIds
        flag = emitInitialState
        extra = tableNames
    }

    constructor(viewModel: PayBillViewModel) {
        caseIndex = 2
        extra = viewModel
    }

    /** The form its callers build it in: the view model, the button flag, no completion yet, the case. */
    constructor(viewModel: PersonalHomeViewModel, isOverflowButton: Boolean, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(viewModel, isOverflowButton, caseIndex)

    /**
     * caseIndex must be 3, 4 or 5 here, because cases 0 to 2 cast these fields to other types; any
     * value above 4 runs the cards flow.
     */
    constructor(viewModel: PersonalHomeViewModel, isOverflowButton: Boolean, caseIndex: Int) {
        this.caseIndex = caseIndex
        extra = viewModel
        flag = isOverflowButton
    }

    constructor(inTransaction: Boolean, database: RoomDatabase, block: (Any?) -> Any?) {
        caseIndex = 1
        flag = inTransaction
        secondary = database
        extra = block
    }

    /**
     * Dispatch uses caseIndex alone, so a receiver of the wrong type fails at its cast with a
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (caseIndex) {
            0 -> collectTableChanges(receiver as FlowCollector<Any?>)
            1 -> runInTransaction(receiver as androidx.room.Transactor)
            2 -> runPayBillFlow(extra as PayBillViewModel, receiver as ActionScope)
            3 -> runAirtimeFlow(extra as PersonalHomeViewModel, receiver as ActionScope)
            4 -> runSavingsFlow(extra as PersonalHomeViewModel, receiver as ActionScope)
            else -> runCardsFlow(extra as PersonalHomeViewModel, receiver as ActionScope)
        }
    }

    /**
     * Returns Nothing because collecting invalidations never completes normally; it ends only by
     * cancellation or failure, and the finally block then releases the observer counts.
     */
    private suspend fun collectTableChanges(collector: FlowCollector<Any?>): Nothing {
        val tableIds = secondary as IntArray
        val appState = primary as AppState
        val states = appState.observedTables
        // Under the lock, any table whose count rises from 0 marks the triggers for sync; for
        // example, ids [3, 5] with counts 0 and 2 become 1 and 3 and set needsSync.
        val shouldSync = states.lock.withLock {
            var added = false
            for (id in tableIds) {
                if (states.observerCounts[id]++ == 0L) {
                    states.needsSync = true
                    added = true
                }
            }
            // Sync also runs when an earlier caller left needsSync or forceSync set, not only when
            // this call added a table.
            added || states.needsSync || states.forceSync
        }
        if (shouldSync) {
            val context = coroutineContextFor(appState.database, false)
            // The trigger sync runs after the lock is released, on the database's coroutine
            // context.
            withContext(context) { appState.syncTriggers() }
        }
        // The finally block runs on cancellation too, so the counts added above are always taken
        // back.
        try {
            appState.invalidations.collect(
                InvalidationEmitter(Ref.ObjectRef<Any?>(), flag, collector, extra as Array<String>, secondary as IntArray)
            )
        } finally {
            val shouldSyncOnExit = states.lock.withLock {
                var removed = false
                for (id in tableIds) {
                    // Post-decrement: a count that was 1 and is now 0 means the last observer of
                    // that table has left.
                    if (states.observerCounts[id]-- == 1L) {
                        states.needsSync = true
                        removed = true
                    }
                }
                removed || states.needsSync || states.forceSync
            }
            if (shouldSyncOnExit) {
                val context = coroutineContextFor(appState.database, false)
                // NonCancellable lets the trigger sync finish even though the collecting coroutine
                // is being cancelled.
                withContext(NonCancellable + context) { appState.syncTriggers() }
            }
        }
    }

    /**
     * With flag false, the block gets the raw connection directly, with no transaction and no
     * change-tracker work.
     */
    private suspend fun runInTransaction(transactor: androidx.room.Transactor): Any? {
        val block = extra as (Any?) -> Any?
        val database = secondary as RoomDatabase
        if (!flag) {
            return block.invoke((transactor as androidx.room.coroutines.RawConnectionAccessor).rawConnection)
        }
        val mode = androidx.room.Transactor.SQLiteTransactionType.IMMEDIATE
        // Only the outermost call syncs the tracker first; a call made inside an open transaction
        // skips it.
        if (!transactor.inTransaction()) {
            database.changeTracker().sync()
        }
        val result = transactor.withTransaction(mode) { block.invoke(this) }
        // Once the outermost transaction has ended, the change tracker is refreshed; nested calls
        // leave this to the outer one.
        if (!transactor.inTransaction()) {
            val tracker = database.changeTracker()
            tracker.delegate.refresh(tracker.beforeRefresh, tracker.afterRefresh)
        }
        return result
    }

    /**
     * Returns Unit and does nothing if the form is not valid, no bill fields exist, or any field
     * other than the total has no stored value.
     */
    private suspend fun runPayBillFlow(viewModel: PayBillViewModel, scope: ActionScope): Any? {
        val params = viewModel.params
        if (viewModel.isFormValid != true) {
            return Unit
        }
        val arrayList = ArrayList<ProposedBillField>()
        val fields = viewModel.billFields() ?: return Unit
        for (assetAmount in fields) {
            // The amount row keeps no value of its own here and is never sent.
            if (assetAmount is PaymentTotal) continue
            // A single missing value ends the whole flow instead of sending a partial field list.
            val fieldState = viewModel.fieldValues[assetAmount.fragment.name] ?: return Unit
            val value = fieldState.value ?: return Unit
            val displayValue = assetAmount.displayValue()
            if (assetAmount !is PaymentTotal) {
                val billField = assetAmount.fragment
                arrayList.add(ProposedBillField(billField.name, billField.displayName, value, displayValue))
            }
        }
        // One id is made per run and passed to every poll attempt, so retries of the fetch share
        // it.
        val randomUUID = UUID.randomUUID()
        viewModel.screen.await().clearFocus()
        val wallet = viewModel.wallet()
        requirePresent(wallet, scope.coroutineScope)
        val payable = wallet.data!!
        val partialPayments = payable.isPartialPaymentAllowed || payable.isAmountEditable
        // Capabilities is absent, not an empty list, when the biller allows neither partial
        // payments nor an editable amount.
        val capabilities = if (partialPayments) listOf("PARTIAL_PAYMENTS") else null
        val optional = Optional.presentIfNotNull(capabilities)
        // Keep the loading flag raised while any request tied to it is running
        val loading = viewModel.isLoading
        // The counter is shared by every flow using this loading state, so the flag stays true
        // until the last one ends; for example, two running flows count 2, and after one finishes
        // the count is 1 and the flag is still true.
        val counter = loadingCounters.getOrPut(loading) { AtomicInteger(0) } as AtomicInteger
        counter.incrementAndGet()
        loading.update { counter.get() > 0 }
        // The finally block lowers the count even when polling throws, so the loading flag cannot
        // stay stuck on.
        val result = try {
            poll(15, 1000L) { viewModel.fetchBillInvoices(randomUUID, arrayList, optional) }
        } finally {
            counter.decrementAndGet()
            loading.update { counter.get() > 0 }
        }
        // A null poll result becomes a BackendException with a translated generic message.
        if (result == null) {
            throw BackendException(emptyList(), "poll-timeout", AppBase.translate(R.string.unknown_error_message))
        }
        val (invoiceQuery, invoiceList) = result
        val handle = invoiceQuery.handle(invoiceList)
        // With partial payments, exactly one invoice opens its detail screen and any other count
        // opens the list; without them, the payment dialog opens.
        if (partialPayments) {
            val invoices = invoiceList.invoices
            if (invoices.size == 1) {
                viewModel.openScreen(
                    PayBillInvoiceDetailActivity::class.java,
                    PayBillInvoiceDetailParams(invoices[0].id, params.billerHandle, params.walletHandle, handle, arrayList, params.source)
                )
                return Unit
            }
            viewModel.openScreen(
                PayBillInvoiceListActivity::class.java,
                PayBillInvoiceListParams(params.billerHandle, params.walletHandle, handle, arrayList, params.source)
            )
            return Unit
        }
        viewModel.openScreen(
            PayBillInvoiceDialogActivity::class.java,
            PayBillDialogParams(params.billerHandle, params.walletHandle, params.details, handle, arrayList, actionSource = params.source)
        )
        return Unit
    }

    private suspend fun runAirtimeFlow(viewModel: PersonalHomeViewModel, scope: ActionScope): Any? {
        val customerHome = viewModel.customerHome
        viewModel.analytics.track("click airtime button", Collections.singletonMap("isOverflowButton", flag))
        // Reads only the first emitted home value; a null home, data or bill type leads to the
        // coming-soon dialog.
        val billType = customerHome.first()?.data?.let { it.buyAirtimeSelectFragment.user.airtimeBillType }
        if (billType != null) {
            val screen = viewModel.screen.await()
            screen.launch(
                BuyAirtimeSelectActivity::class.java,
                BuyAirtimeSelectParams(
                    awaitValue(customerHome, scope.coroutineScope)
                        .handle(awaitValue(customerHome, scope.coroutineScope).data!!.buyAirtimeSelectFragment)
                )
            )
            return Unit
        }
        val screen = viewModel.screen.await()
        screen.showAlertDialog(
            AppBase.translate(R.string.coming_soon),
            AppBase.translate(R.string.buy_airtime_coming_soon),
            AppBase.translate(R.string.ok)
        )
        return Unit
    }

    private suspend fun runSavingsFlow(viewModel: PersonalHomeViewModel, scope: ActionScope): Any? {
        viewModel.analytics.track(EventNames.savingsClick, Collections.singletonMap("isOverflowButton", flag))
        // The home handle and search params are both resolved before the savings query runs.
        val homeHandle = viewModel.homeHandle(scope)
        val searchParams = viewModel.transactionSearchParams()
        requirePresent(searchParams, scope.coroutineScope)
        // The savings query reads only from the cache.
        val savingsResult = viewModel.graphqlClient.executeQuery(SavingsQuery(), CacheOnlyFetcher())
        val screen = viewModel.screen.await()
        val data = savingsResult.data()
        // If the cache holds no savings data, no screen opens and the flow returns quietly.
        if (data != null) {
            val savings = data.viewer.savings
            val vaults = savings.overview.vaults
            // A single vault opens its detail screen, otherwise the vault list is shown
            if (vaults.page.items.size <= 1 && vaults.page.hasMore != true) {
                // The primary wallet may be absent, and then the detail screen gets a null id.
                val wallet = primarySavingsWallet(savings, null)
                screen.launch(VaultDetailActivity::class.java, VaultDetailParams(wallet?.id, homeHandle, searchParams, VaultOrigin.PERSONAL_HOME))
            } else {
                screen.launch(VaultListActivity::class.java, VaultListParams(RedirectToVaultParam.NoRedirectStayOnVaultList, homeHandle, searchParams))
            }
        }
        return Unit
    }

    private suspend fun runCardsFlow(viewModel: PersonalHomeViewModel, scope: ActionScope): Any? {
        viewModel.analytics.track("click cards button", Collections.singletonMap("isOverflowButton", flag))
        val home = awaitValue(viewModel.customerHome, scope.coroutineScope)
        // A null cards id ends the flow after the event is logged and the home value is awaited.
        val cardsId = viewModel.paymentCardsId.first() ?: return Unit
        val cardsHandle = home.handle(home.data!!.cardsSection.content.cardsFragment)
        val searchParams = viewModel.transactionSearchParams()
        requirePresent(searchParams, scope.coroutineScope)
        val params = PaymentCardsParams(cardsId, cardsHandle, viewModel.homeHandle(scope), searchParams)
        // Opens the cards screen and expects a Unit result back.
        viewModel.screen.await().launchForResult(PaymentCardsActivity::class.java, params, UNIT::class.java)
        return Unit
    }
}
