package app.overdraft;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.SubViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.core2.ViewModelFlows;

import kotlinx.coroutines.BuildersKt;

import app.flow.FlowCombinator;
import app.flow.FlowSource;
import app.flow.Flows;
import app.flow.MutableStateValue;
import app.flow.SharedEvents;
import app.flow.StateSource;

import app.graphql.Marker;

import app.paymentflow.PaymentRetryPolicy;

import app.signup.SuspendedTaskLambda;

import com.privolor.models.CurrencyAmount;

/**
 * Offer state for the overdraft sheet, scoped to the parent view model so its coroutines live as
 * long as the parent's scope.
 */
public final class OfferingViewModel extends SubViewModel {
    public final OverdraftEntryPoint entryPoint;
    public final FlowSource offerSource;
    public final Marker repository;
    public final MutableStateValue amountState;
    public final SharedEvents retryTrigger;
    public final Object uiState;

    public OfferingViewModel(Marker repository, OverdraftEntryPoint entryPoint, FlowSource offerSource, boolean enabled, ViewModel parent) {
        super(parent);
        this.repository = repository;
        this.entryPoint = entryPoint;
        this.offerSource = offerSource;
        this.amountState = Flows.stateFlowOf(null);
        // Replay 0 with a buffer of 7, so retry signals emitted before anyone collects are not
        // replayed to later collectors.
        this.retryTrigger = Flows.sharedFlow(0, 7, null);
        if (enabled) {
            // Collection only starts when enabled; when disabled, nothing is launched here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(parent), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null, 0));
        }
        // When disabled, the UI state is a fixed default that never changes; otherwise each retry
        // signal restarts the mapping, dropping work for the previous one.
        this.uiState = !enabled ? Flows.stateFlowOf(new UseOverdraftUiState()) : ViewModelFlows.subStateIn(this, Flows.mapLatest(new FlowCombinator(new PaymentRetryPolicy(2, 9, null), this.retryTrigger), new SuspendedTaskLambda(null, this, 13)), new UseOverdraftUiState(), ViewModelFlows.DEFAULT_STOP_TIMEOUT);
    }

    public final StateSource getUiState() {
        return (StateSource) this.uiState;
    }

    public final void updateAmount(CurrencyAmount amount) {
        MutableStateValue state = this.amountState;
        // Retry until the compare-and-set succeeds
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, amount)) {
                return;
            }
        }
    }

    public final void refresh() {
        // Launched in the parent's scope, so a refresh keeps running as long as the parent does.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.parent), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateCollector(this, null, 1));
    }
}
