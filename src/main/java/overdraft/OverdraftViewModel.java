/*
 * Owns the overdraft screen state and starts loading as soon as it is built. State sits in a
 * MutableStateFlow, which OverdraftLoadCoroutine updates, and is exposed read-only as uiStateFlow.
 * Work runs through launchWorkflowForViewModel on an ActionsObserver built around the preview
 * navigator. The constructor logs a view event, starts a LOADING workflow with a receipt prefetch
 * task, and launches one more coroutine in the view-model scope.
 */
package overdraft;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import analytics.AnalyticsSink;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.lifecycle.ActionsObserver;
import app.tasks2.ContinuationLambda;
import app.ui.compose.DispatchingSuspendLambda;

import app.graphql.BackendErrorsKt;
import app.graphql.Marker;

import com.privolor.customer.overdraft.OverdraftParams;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;

public final class OverdraftViewModel extends ViewModel {
    public final OverdraftParams params;
    public final Marker repository;
    public final ActionsObserver loader;
    public final MutableStateFlow<OverdraftState> uiState;
    public final StateFlow<OverdraftState> uiStateFlow;

    public OverdraftViewModel(Marker marker, AnalyticsSink analyticsSink, OverdraftParams overdraftParams) {
        this.repository = marker;
        this.params = overdraftParams;
        // Initial state: no fragment, IDLE, an empty history and a false final flag.
        this.uiState = StateFlowKt.MutableStateFlow(new OverdraftState(null, OverdraftLoadState.IDLE, EmptyList.INSTANCE, false));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        // Must be assigned before loadState runs below, since loadState passes this.loader on; set
        // any later, it would still be null at that call.
        this.loader = new ActionsObserver(OverdraftPreviewHolder.preview);
        analyticsSink.logEventWithMap("view overdraft main", null);
        ReceiptPrefetchCoroutine receiptPrefetchCoroutine = new ReceiptPrefetchCoroutine(this, 2);
        loadState(OverdraftLoadState.LOADING, receiptPrefetchCoroutine);
        // Launched after the LOADING workflow is started, with default start, in the view-model
        // scope, so it is cancelled when that scope is.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(this, null, 21));
    }

    /** The observer its workflows run on ([loader]), under the name the merged hubs launch them with. */
    public final ActionsObserver getTaskScope() {
        return this.loader;
    }

    /** [loadState] under the merged hubs' name; [task] is a suspend work of no argument (a Function1 of its continuation). */
    public final void load(OverdraftLoadState overdraftLoadState, Object task) {
        // A task that is not a Function1 fails here with ClassCastException, before any workflow
        // starts.
        loadState(overdraftLoadState, (Function1) task);
    }

    public final void loadState(OverdraftLoadState overdraftLoadState, Function1 function1) {
        // The view model, the task and the requested load state are wrapped together in a
        // ContinuationLambda. That lambda goes, with the loader and a true flag, to
        // launchWorkflowForViewModel.
        BackendErrorsKt.launchWorkflowForViewModel(this, this.loader, true, new ContinuationLambda(this, function1, overdraftLoadState, null));
    }
}
