/*
 * Builds the whole reactive state of a payment list in the constructor. Payments come from a
 * ContinuationLambda loader and are shared. loading, searching and sortOrder start at false, query
 * at null and filter at the empty string, and these are the mutable inputs. The shared payments, a
 * paged flow over query and the filter are combined into one shared stream; visible and hidden
 * parts are derived from it, and canGoNext and canGoBack from those. total follows the paged flow,
 * filter and sortOrder, while errorState, messages and showRetry are built on total and isEmpty.
 */
package app.signup;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

import com.privolor.customer.PaymentListParams;

import analytics.AnalyticsSink;
import app.call.DealKey;
import app.core2.FlowOperator;
import app.core2.ViewModelFlows;
import app.customer.functions.FlowCollectorAdapter;
import app.flow.BranchSuspendLambda;
import app.flow.FlowSuspendLambda;
import app.flow.IndexedFlow;
import app.graphql.Marker;
import app.lifecycle.ActionsObserver;
import app.params.ParamsProvider;
import app.tasks2.ContinuationLambda;
import app.ui.animation.DispatchLambda;

public final class PaymentListViewModel extends ViewModel {
    public final Marker scope;
    public final PaymentListParams params;
    public final ParamsProvider repository;
    public final AnalyticsSink analytics;
    public final ActionsObserver stateHolder;
    public final SharedFlow payments;
    public final MutableStateFlow loading;
    public final MutableStateFlow searching;
    public final StateFlow isEmpty;
    public final MutableStateFlow query;
    public final FlowStepWrapper pager;
    public final StateFlow pageItems;
    public final MutableStateFlow filter;
    public final MutableStateFlow sortOrder;
    public final kotlinx.coroutines.flow.Flow visible;
    public final FlowOperator canGoNext;
    public final FlowOperator canGoBack;
    public final StateFlow selection;
    public final StateFlow total;
    public final StateFlow errorState;
    public final FlowOperator showRetry;
    public final FlowCollectorAdapter messages;
    public final PaymentFlowCollector refresh;

    public PaymentListViewModel(Marker scope, PaymentListParams params, ParamsProvider repository, AnalyticsSink analytics) {
        super();
        this.scope = scope;
        this.params = params;
        this.repository = repository;
        this.analytics = analytics;
        // stateHolder starts over NoOpCallbacksHolder.noOpCallbacks rather than over a fresh
        // CacheEntry.
        this.stateHolder = new ActionsObserver(NoOpCallbacksHolder.noOpCallbacks);
        ContinuationLambda loader = new ContinuationLambda(this, null, 11);
        // The loader is wrapped once here; paymentSteps and the combined stream further down both
        // read this same payments flow.
        this.payments = ViewModelFlows.shareIn(this, new DealKey(loader), 6);
        Boolean initial = Boolean.FALSE;
        this.loading = StateFlowKt.MutableStateFlow(initial);
        this.searching = StateFlowKt.MutableStateFlow(initial);
        // transformLatest drops the work still running for an older searching value whenever a new
        // one arrives.
        kotlinx.coroutines.flow.Flow emptyFlow = FlowKt.transformLatest(this.searching, new SuspendedTaskLambda(null, this, 0));
        // The same started policy and the same initial false are reused for every stateInWith
        // below: isEmpty, pageItems, selection, total and errorState.
        SharingStarted started = ViewModelFlows.DEFAULT_STOP_TIMEOUT;
        this.isEmpty = ViewModelFlows.stateInWith(this, emptyFlow, initial, started);
        FlowStepAdapter paymentSteps = new FlowStepAdapter(this.payments, 4);
        // paymentSteps feeds two collectors: kind 0, here, drives paging, and kind 1 becomes
        // refresh at the end.
        PaymentFlowCollector collector = new PaymentFlowCollector(paymentSteps, this, 0);
        // Field assignments follow their uses: a field read through this before it is assigned is
        // still null, so query has to be set before pageFlow, filter before filtered, sortOrder
        // before total and total before errorState and messages.
        this.query = StateFlowKt.MutableStateFlow(null);
        BranchSuspendLambda branch = new BranchSuspendLambda(3, 2, null);
        // pageFlow is read three times: by pager, by the combined stream and by total.
        FlowOperator pageFlow = new FlowOperator(collector, this.query, branch, 2);
        this.pager = new FlowStepWrapper(pageFlow, 0);
        this.pageItems = ViewModelFlows.stateInWith(this, new DealKey(this.pager, 2), initial, started);
        this.filter = StateFlowKt.MutableStateFlow("");
        DispatchLambda dispatch = new DispatchLambda(21);
        qs.o_2 filtered = new qs.o_2(dispatch, this.filter, null);
        DealKey filterKey = new DealKey(filtered, 16);
        this.sortOrder = StateFlowKt.MutableStateFlow(initial);
        // combined is shared, so visible and hidden both read one upstream instead of each running
        // the combine.
        SharedFlow combined = ViewModelFlows.shareIn(this, FlowKt.combine(this.payments, pageFlow, filterKey, new LiveDataFlowBuilder(this, null)), 2);
        this.visible = FlowKt.transformLatest(combined, new FlowSuspendLambda(3, 1, null));
        kotlinx.coroutines.flow.Flow hidden = FlowKt.transformLatest(combined, new FlowSuspendLambda(3, 2, null));
        SendMoneyContactSelectActivity nextCombiner = new SendMoneyContactSelectActivity(3, 1, null);
        // canGoNext and canGoBack take visible and hidden in opposite order, with combiners of
        // kind 1 and kind 0.
        this.canGoNext = new FlowOperator(this.visible, hidden, nextCombiner, 2);
        SendMoneyContactSelectActivity backCombiner = new SendMoneyContactSelectActivity(3, 0, null);
        this.canGoBack = new FlowOperator(hidden, this.visible, backCombiner, 2);
        this.selection = ViewModelFlows.stateInWith(this, new IndexedFlow(this.filter, 5), initial, started);
        this.total = ViewModelFlows.stateInWith(this, FlowKt.combine(pageFlow, this.filter, this.sortOrder, new FilterCombiner(4, 0, null)), initial, started);
        // errorState and messages both derive from total, with FlowCollectorAdapter kinds 6 and 7.
        this.errorState = ViewModelFlows.stateInWith(this, new FlowCollectorAdapter(this.total, 6), initial, started);
        BooleanCombiner retryCombiner = new BooleanCombiner(3, 0, null);
        // showRetry needs both errorState and isEmpty, so both have to be built before this line.
        this.showRetry = new FlowOperator(this.errorState, this.isEmpty, retryCombiner, 2);
        this.messages = new FlowCollectorAdapter(this.total, 7);
        this.refresh = new PaymentFlowCollector(paymentSteps, this, 1);
    }

    /** The event log the category chips report their taps to ({@link #analytics}). */
    public final AnalyticsSink getEventLogger() {
        return analytics;
    }
}
