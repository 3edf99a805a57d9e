/*
 * Keeps the transfer-out screen state in a MutableStateFlow that callers see only as the read-only
 * state, and forwards the three UI events, with this view model, to functions in
 * TransferOutActionsKt. The constructor builds store by invoking the announcement with the view
 * model scope, then starts a coroutine once every field is set.
 */
package app.transferout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import tasks.Announcement;

import analytics.AnalyticsWrapper;

import app.card.ui.CurrencyConstants;

import app.coroutines2.SuspendStateMachine;

import app.lifecycle.ActionsObserver;

import com.privolor.backend.type.Currency;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransferOutViewModel extends ViewModel {
    public final StateFlow<TransferOutOfCardState> state;
    public final AnalyticsWrapper tracker;
    public final ActionsObserver stateHolder;
    public final CurrencyConstants store;
    public final MutableStateFlow<TransferOutOfCardState> uiState;

    public TransferOutViewModel(Announcement announcement, AnalyticsWrapper analyticsWrapper) {
        this.tracker = analyticsWrapper;
        // The invoke result must be a CurrencyConstants, or the cast throws ClassCastException.
        this.store = (CurrencyConstants) announcement.invoke(ViewModelKt.getViewModelScope(this));
        // Starts with false, CFA and three nulls.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new TransferOutOfCardState(false, Currency.CFA.INSTANCE, null, null, null));
        this.uiState = mutableStateFlow;
        // asStateFlow gives a read-only view of the same flow, so writes go only through uiState
        // and then show up in state.
        this.state = FlowKt.asStateFlow(mutableStateFlow);
        // Uses the shared no-op actions rather than a screen host.
        this.stateHolder = new ActionsObserver(TransferOutPreviews.noOpInstance);
        // Runs last, so the coroutine can rely on store, uiState and state, which are all set by
        // this point.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateMachine(this, null, 13));
    }

    /** The amount typed (TransferOutActions.kt). */
    public final void onAmountChanged(com.privolor.models.CurrencyAmount amount) {
        TransferOutActionsKt.onAmountChanged(this, amount);
    }

    /** The transfer button (TransferOutActions.kt). */
    public final void onTransferOutClicked() {
        TransferOutActionsKt.onTransferOutClicked(this);
    }

    /** Back (TransferOutActions.kt). */
    public final void onBackClicked() {
        TransferOutActionsKt.onBackClicked(this);
    }
}
