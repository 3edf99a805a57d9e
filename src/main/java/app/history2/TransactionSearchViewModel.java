/*
 * Keeps the transaction search screen's state in uiState, a MutableStateFlow of
 * TransactionsUiState, and wires it to the history database, the store and the sync manager. The
 * constructor starts five collectors in viewModelScope: a filtered uiState projection debounced by
 * 300 ms, a combined sync status, the wallet session's results (twice), and a second projection
 * debounced by one second. It then removes the BILLS filter for drCongo and applies the filter
 * preselected in params. Each state change is a getValue and compareAndSet loop, so a concurrent
 * update causes a retry rather than a lost write. toggleFilter keeps at most one filter switched
 * on.
 */
package app.history2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsSink;



import app.call.MappedStateFlow;
import app.call.WalletSession;

import app.core2.CountryConfig;
import app.core2.FlowOperator;

import app.flow.BranchSuspendLambda;

import app.history.HistoryStore;

import app.lifecycle.ActionsObserver;

import app.service.ErrorCode;
import app.service.TransactionHistorySyncManager;

import app.graphql.Marker;

import app.state.EkycStateHolder;

import app.params.ParamsProvider;

import app.tasks2.SuspendBlock;

import app.ticket.receipt.HiddenState;

import app.ui.compose.SuspendStep;

import builders.Launcher;

import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase;
import com.privolor.customer.transactions.search.TransactionSearchParams;

import com.privolor.util.Country;

import kotlinx.coroutines.flow.Flow;
import flows.FlowOps;
import kotlinx.coroutines.flow.MutableStateFlow;
import flows.OperatorFlow;

import kotlin.Pair;


import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class TransactionSearchViewModel extends EkycStateHolder<TransactionsUiState> implements DefaultLifecycleObserver {
    public final TransactionSearchParams params;
    public final TransactionHistoryDatabase database;
    public final HistoryStore repository;
    public final TransactionHistorySyncManager syncManager;
    public final AnalyticsSink analytics;
    public final Country country;
    /**
     * The ActionsObserver is built over the shared NoOpSearchHost from SearchHostHolder.
     */
    public final ActionsObserver contentHandler;
    /**
     * A WalletSession over the database's transaction DAO; its results flow feeds two of the
     * constructor's collectors.
     */
    public final WalletSession stateHolder;

    /** The history's sync manager, under the name the search screen's actions (SuspendActions) read it by. */
    public final TransactionHistorySyncManager getFilterSource() {
        return syncManager;
    }

    public TransactionSearchViewModel(Marker session, TransactionSearchParams transactionSearchParams, TransactionHistoryDatabase transactionHistoryDatabase, HistoryStore transactionHistoryRepository, TransactionHistorySyncManager transactionHistorySyncManager, AnalyticsSink analyticsSink, Country country, ParamsProvider paramsProvider) {
        // The state is built by a static method because no instance member can run before super.
        super(createInitialState());
        this.params = transactionSearchParams;
        this.database = transactionHistoryDatabase;
        this.repository = transactionHistoryRepository;
        this.syncManager = transactionHistorySyncManager;
        this.analytics = analyticsSink;
        this.country = country;
        this.contentHandler = new ActionsObserver(SearchHostHolder.instance);
        this.stateHolder = new WalletSession(session, transactionHistoryDatabase.transactionDao(), paramsProvider, country);
        // A projection of uiState (MappedStateFlow mode 5) debounced by 300 ms, so a run of quick
        // changes yields one value 300 ms after the last.
        Flow debouncedQuery = FlowOps.debounce(new MappedStateFlow(this.uiState, 5), 300L);
        // The projection is merged with uiState through BranchSuspendLambda, and distinct drops
        // repeats; SearchFlow mode 1 then relays it through a SyncFlowCollector tied to this view
        // model.
        final Flow flowO = FlowOps.distinct(new FlowOperator(debouncedQuery, this.uiState, new BranchSuspendLambda(3, 3, null), 2));
        FlowOps.launchIn(new OperatorFlow(new SearchFlow(flowO, this, 1), new TransactionHistoryLambda(this, null, 1), 4), ViewModelKt.getViewModelScope(this));
        // combine passes the latest value of each of the five sync sources to StateConstructor,
        // and distinct drops states equal to the previous one.
        final Flow flowO2 = FlowOps.distinct(FlowOps.combine(transactionHistorySyncManager.initialSyncInfoFlow, transactionHistorySyncManager.initialSyncStateFlow, transactionHistorySyncManager.initialSyncWorkLiveData, transactionHistorySyncManager.updatesInfoFlow, transactionHistorySyncManager.updatesWorkLiveData, StateConstructor.INSTANCE));
        FlowOps.launchIn(new OperatorFlow(flowO2, new TransactionHistoryLambda(this, null, 2), 4), ViewModelKt.getViewModelScope(this));
        Flow walletState = this.stateHolder.getResults();
        FlowOps.launchIn(new OperatorFlow(walletState, new TransactionHistoryLambda(this, null, 0), 4), ViewModelKt.getViewModelScope(this));
        // The wallet results are collected twice: TransactionHistoryLambda mode 0 sees every
        // value, and SuspendBlock mode 27 sees only changed ones.
        FlowOps.launchIn(new OperatorFlow(FlowOps.distinct(walletState), new SuspendBlock(this, null, 27), 4), ViewModelKt.getViewModelScope(this));
        // drop(1) skips the first distinct value, which is the current state at start, so only
        // later changes count; with the one-second debounce, changes at 0 and 400 ms give a single
        // value at 1400 ms.
        Flow settledQuery = FlowOps.debounce(FlowOps.drop(FlowOps.distinct(new MappedStateFlow(this.uiState, 6)), 1), 1000L);
        FlowOps.launchIn(new OperatorFlow(settledQuery, new TransactionHistoryLambda(this, null, 4), 4), ViewModelKt.getViewModelScope(this));
        // For drCongo the BILLS key is removed from searchFilters; the loop retries until
        // compareAndSet wins.
        if (country.equals(CountryConfig.drCongo)) {
            while (true) {
                MutableStateFlow stateFlow = this.uiState;
                Object value = stateFlow.getValue();
                TransactionsUiState transactionsUiState = (TransactionsUiState) value;
                LinkedHashMap withoutBills = new LinkedHashMap(transactionsUiState.searchFilters);
                withoutBills.remove(BillOptionsNode.BILLS);
                // In copy$default a set mask bit keeps a field's default. 125 is 1111101 in
                // binary, so only bit 1, the filters, is clear and only the filters are replaced.
                if (stateFlow.compareAndSet(value, TransactionsUiState.copy$default(transactionsUiState, null, MapsKt.toMap(withoutBills), null, null, null, false, null, 125))) {
                    break;
                }
            }
        }
        // This runs after the drCongo step, so a preselected BILLS filter finds no key there and
        // is not added back.
        applyPendingFilter();
    }

    /**
     * Builds the analytics map. "filter" is the lowercased name of the first enabled filter in map
     * order, or null if none is on, and "input" is the given string. "error state" comes from the
     * current sync error: code 1 gives "network error", code 2 "backend error", any other code n
     * "unknown error n", and no error gives null. For example, BILLS switched on gives filter
     * "bills".
     */
    public static final Map access$buildAnalyticsParams(TransactionSearchViewModel transactionSearchViewModel, String str, Map map) {
        String filterName;
        Iterator it = map.entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                filterName = null;
                break;
            }
            Map.Entry entry = (Map.Entry) it.next();
            BillOptionsNode billOptionsNode = (BillOptionsNode) entry.getKey();
            Boolean bool = (Boolean) entry.getValue();
            // Disabled entries are nulled so the loop goes on; the first enabled entry ends it.
            if (!bool.booleanValue()) {
                billOptionsNode = null;
            }
            if (billOptionsNode != null) {
                filterName = billOptionsNode.name();
                break;
            }
        }
        // Locale.ROOT keeps the lowercase name the same on every device locale.
        String lowerCase = filterName != null ? filterName.toLowerCase(Locale.ROOT) : null;
        Pair pair = new Pair("filter", lowerCase);
        Pair pair2 = new Pair("input", str);
        // The error is read from uiState when this is called, not passed in.
        ErrorCode errorCode = transactionSearchViewModel.uiState.getValue().syncUiState.error;
        String errorState = null;
        if (errorCode != null) {
            int i = errorCode.code;
            errorState = i == 1 ? "network error" : i == 2 ? "backend error" : ("unknown error " + i);
        }
        return MapsKt.mapOf(pair, pair2, new Pair("error state", errorState));
    }

    // Starts with an empty query and every filter switched off.
    private static TransactionsUiState createInitialState() {
        // LinkedHashMap keeps insertion order, so the order of allFilters becomes the filter order
        // used by buildAnalyticsParams.
        ArrayList allFilters = BillOptionsNode.allFilters;
        // The initial capacity is sized for the list's length (10 if the length is unknown), with
        // at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allFilters, 10));
        LinkedHashMap filters = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object filter : allFilters) {
            filters.put(filter, Boolean.FALSE);
        }
        // The state starts with results DEFAULT, hidden state INITIAL, and a sync state with both
        // flags false and no error.
        return new TransactionsUiState("", filters, ResultsState.DEFAULT, HiddenState.INITIAL, new SyncUiState(false, false, null), false, null);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onResume(LifecycleOwner lifecycleOwner) {
        // Each resume launches a new AsyncRunnable mode 2 job in viewModelScope; earlier jobs are
        // not cancelled here.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new AsyncRunnable(this, null, 2), 3);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner lifecycleOwner) {
    }

    public final void applyPendingFilter() {
        // Read from params, which toggleFilter may change by clearing this field.
        final BillOptionsNode billOptionsNode = this.params.preselectedFilter;
        if (billOptionsNode != null) {
            MutableStateFlow stateFlow = this.uiState;
            while (true) {
                Object value = stateFlow.getValue();
                TransactionsUiState transactionsUiState = (TransactionsUiState) value;
                // If the key is missing, for example BILLS in drCongo, it is not added back.
                if (stateFlow.compareAndSet(value, TransactionsUiState.copy$default(transactionsUiState, null, transactionsUiState.searchFilters.containsKey(billOptionsNode) ? MapsKt.plus(transactionsUiState.searchFilters, new Pair(billOptionsNode, Boolean.FALSE)) : transactionsUiState.searchFilters, null, null, null, false, null, 125))) {
                    break;
                }
            }
            // The toggle switches this filter on and every other filter off.
            toggleFilter(billOptionsNode);
        }
        // SuspendStep mode 4 is launched whether or not a filter was preselected.
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendStep(this, null, 4), 3);
    }

    /**
     * Turns an enabled filter off, or turns a disabled one on and all others off. With {A: false,
     * B: true}, toggling A gives {A: true, B: false}, and toggling A again gives {A: false, B:
     * false}. A key missing from the map leaves the state as it is.
     */
    public final void toggleFilter(BillOptionsNode billOptionsNode) {
        while (true) {
            MutableStateFlow stateFlow = this.uiState;
            Object value = stateFlow.getValue();
            TransactionsUiState transactionsUiState = (TransactionsUiState) value;
            Map filters = transactionsUiState.searchFilters;
            Boolean bool = (Boolean) filters.get(billOptionsNode);
            if (bool != null) {
                if (bool.booleanValue()) {
                    // Switching off the preselected filter clears it in params, so a later
                    // applyPendingFilter call does not apply it again.
                    if (billOptionsNode == this.params.preselectedFilter) {
                        this.params.preselectedFilter = null;
                    }
                    transactionsUiState = TransactionsUiState.copy$default(transactionsUiState, null, MapsKt.plus(filters, new Pair(billOptionsNode, Boolean.FALSE)), null, null, null, false, null, 125);
                } else {
                    // Only one filter can be active: switch all off, then the chosen one on.
                    LinkedHashMap mutableFilters = new LinkedHashMap(filters);
                    // Putting into existing keys during keySet iteration changes no structure, so
                    // no ConcurrentModificationException occurs.
                    Iterator it = mutableFilters.keySet().iterator();
                    while (it.hasNext()) {
                        mutableFilters.put((BillOptionsNode) it.next(), Boolean.FALSE);
                    }
                    // The key is known to exist here, since its value was not null, so no new
                    // entry is added.
                    mutableFilters.put(billOptionsNode, Boolean.TRUE);
                    transactionsUiState = TransactionsUiState.copy$default(transactionsUiState, null, mutableFilters, null, null, null, false, null, 125);
                }
            }
            // On failure the loop reads the state again and redoes the change from that state.
            if (stateFlow.compareAndSet(value, transactionsUiState)) {
                return;
            }
        }
    }

    /**
     * Replaces only the query: mask 126 is 1111110 in binary, so only bit 0 is clear.
     */
    public final void updateQuery(String str) {
        while (true) {
            MutableStateFlow stateFlow = this.uiState;
            Object value = stateFlow.getValue();
            if (stateFlow.compareAndSet(value, TransactionsUiState.copy$default((TransactionsUiState) value, str, null, null, null, null, false, null, 126))) {
                return;
            }
        }
    }
}
