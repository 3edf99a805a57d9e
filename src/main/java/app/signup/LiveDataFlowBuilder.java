/*
 * Produces a paged payment list as a Flow, paired with a MutableStateFlow that tracks its
 * LoadState, from session data, a payment list filter and a string. invoke copies these three
 * inputs into a fresh instance and runs invokeSuspend. invokeSuspend builds a PaymentListCollector
 * over the session's payment list fragment and wraps it in a LoadStateTrackingSource that writes
 * into the state flow. That source feeds a LivePagedList, which is then turned into a Flow.
 */
package app.signup;

import androidx.lifecycle.FlowLiveDataConversions;

import app.concurrent.AwaitUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.dispatch.DispatcherProvider;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function4;
import app.graphql.LoadState;
import app.graphql.SessionLookupData2;
import app.graphql.Success;
import app.graphql.VariablesFragmentMapper;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import app.loading.LoadStateTrackingSource;
import androidx.paging.LivePagedList;
import androidx.paging.PagedList;
import app.paymentlist.PaymentListCollector;
import app.references.BoundFunctionReference;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.GlobalScope;

import com.privolor.backend.FragmentHandle;
import com.privolor.backend.ParcelableVariables;

public final class LiveDataFlowBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The three inputs are set only by invoke, on the copy it creates, and then read once by
     * invokeSuspend.
     */
    public Success variablesCache$delegate;
    public PaymentListFilter data$delegate;
    public String tap;
    public final PaymentListViewModel owner;

    public LiveDataFlowBuilder(PaymentListViewModel paymentListViewModel, Continuation continuation2) {
        super(4, continuation2);
        this.owner = paymentListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The fourth argument is the continuation; a fresh instance per call keeps the inputs of
        // overlapping calls apart.
        LiveDataFlowBuilder liveDataFlowBuilder = new LiveDataFlowBuilder(this.owner, (Continuation) obj4);
        liveDataFlowBuilder.variablesCache$delegate = (Success) obj;
        liveDataFlowBuilder.data$delegate = (PaymentListFilter) obj2;
        liveDataFlowBuilder.tap = (String) obj3;
        return liveDataFlowBuilder.invokeSuspend(Unit.INSTANCE);
    }

    // Builds the paged payment list flow together with the state flow that tracks its loading.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Success success = this.variablesCache$delegate;
        PaymentListFilter paymentListFilter = this.data$delegate;
        String str = this.tap;
        // Starts at NEW and is handed to the tracking source, so callers can watch loading
        // progress through the second element of the pair.
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(LoadState.NEW);
        // True when the fragment already holds more edges than one page of 15; for example, 16
        // edges give true and 15 give false.
        boolean z = ((SessionLookupData2) success.getData()).session.paymentListFragment.user.paymentOptions.edges.size() > 15;
        PaymentListViewModel owner = this.owner;
        // The owner's loading and searching flows are passed as tryEmit references, so the
        // collector can report to them without suspending.
        PaymentListCollector collector = new PaymentListCollector(owner.repository, owner,
                new VariablesFragmentMapper(((SessionLookupData2) success.getData()).session.paymentListFragment, new ParcelableVariables(FragmentHandle.DEFAULT_VARIABLES)),
                str, paymentListFilter.selection, z,
                new BoundFunctionReference(1, owner.loading, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 1),
                new BoundFunctionReference(1, owner.searching, MutableSharedFlow.class, "tryEmit", "tryEmit(Ljava/lang/Object;)Z", 8, 2));
        LoadStateTrackingSource source = new LoadStateTrackingSource(collector, createStateFlow);
        // Loads pages of 15 items and starts fetching the next page once access comes within 6
        // items of the loaded edge.
        PagedList.Config policy = new PagedList.Config.Builder().setPageSize(15).setPrefetchDistance(6).build();
        CoroutineDispatcher dispatcher = AwaitUtils.children(DispatcherProvider.IO);
        Function0 sourceFactory = source.asPagingSourceFactory(dispatcher);
        // The LivePagedList is created in GlobalScope, loads on the IO-derived dispatcher and
        // notifies on the main one; asFlow exposes its LiveData as a Flow.
        Flow flow = FlowLiveDataConversions.asFlow(new LivePagedList(GlobalScope.INSTANCE, null, policy, null, sourceFactory, AwaitUtils.children(DispatcherProvider.MAIN), dispatcher));
        return new Pair(flow, createStateFlow);
    }
}
