/*
 * Child view model for the overdraft offering that keeps a selected CurrencyAmount and publishes a
 * UseOverdraftUiState stream, running its coroutines in the parent's scope. When enabled,
 * construction launches a StateCollector and derives uiState from retryTrigger through
 * transformLatest, so each new trigger cancels the work begun for the previous one. refresh
 * launches a further StateCollector. When disabled, uiState is a fixed default state and nothing
 * is launched at construction.
 */
package app.overdraft;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SubViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core2.ViewModelFlows;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.graphql.Marker;

import app.paymentflow.PaymentRetryPolicy;

import app.signup.SuspendedTaskLambda;

import com.privolor.models.CurrencyAmount;

public final class OfferingViewModel extends SubViewModel {
    public final OverdraftEntryPoint entryPoint;
    public final Flow offerSource;
    public final Marker repository;
    public final MutableStateFlow amountState;
    public final MutableSharedFlow retryTrigger;
    public final Object uiState;

    public OfferingViewModel(Marker repository, OverdraftEntryPoint entryPoint, Flow offerSource, boolean enabled, ViewModel parent) {
        super(parent);
        this.repository = repository;
        this.entryPoint = entryPoint;
        this.offerSource = offerSource;
        this.amountState = StateFlowKt.MutableStateFlow(null);
        // No replay and seven extra buffer slots, and emitters suspend once that buffer is full.
        this.retryTrigger = SharedFlowKt.MutableSharedFlow(0, 7, BufferOverflow.SUSPEND);
        if (enabled) {
            // Launched in the parent's viewModelScope, so the collector lives and is cancelled
            // with the parent rather than with this sub view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(parent), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, 0));
        }
        // onStart runs the PaymentRetryPolicy action before the first trigger arrives. subStateIn
        // starts from a default UseOverdraftUiState and uses the shared default stop timeout.
        this.uiState = !enabled ? StateFlowKt.MutableStateFlow(new UseOverdraftUiState()) : ViewModelFlows.subStateIn(this, FlowKt.transformLatest(FlowKt.onStart(this.retryTrigger, new PaymentRetryPolicy(2, 9, null)), new SuspendedTaskLambda(null, this, 13)), new UseOverdraftUiState(), ViewModelFlows.DEFAULT_STOP_TIMEOUT);
    }

    public final StateFlow getUiState() {
        // uiState is typed Object, so it must be cast here. In the disabled case it holds a
        // MutableStateFlow, which is a StateFlow.
        return (StateFlow) this.uiState;
    }

    public final void updateAmount(CurrencyAmount amount) {
        // Any amount, including null, replaces the current one. The state starts as null.
        MutableStateFlow state = this.amountState;
        // Retry until the compare-and-set succeeds
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, amount)) {
                return;
            }
        }
    }

    public final void refresh() {
        // Uses the same parent scope as the collector launched at construction, but this
        // StateCollector is built with 1 rather than 0.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.parent), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, 1));
    }
}
