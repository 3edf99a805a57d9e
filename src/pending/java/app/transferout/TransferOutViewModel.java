package app.transferout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import tasks.Announcement;

import analytics.AnalyticsWrapper;

import app.card.ui.CurrencyConstants;

import app.coroutines2.SuspendStateMachine;

import app.lifecycle.ActionsObserver;

import com.privolor.backend.type.Currency;

import ns.h0_2;

import qs.c1_2;
import qs.p_2;
import qs.r1_2;

/**
 * Exposes the transfer-out state as a read-only wrapper over a private mutable flow.
 */
public final class TransferOutViewModel extends ViewModel {
    public final c1_2 state;
    public final AnalyticsWrapper tracker;
    public final ActionsObserver stateHolder;
    public final CurrencyConstants store;
    public final r1_2 uiState;

    public TransferOutViewModel(Announcement announcement, AnalyticsWrapper analyticsWrapper) {
        this.tracker = analyticsWrapper;
        // The store is built by the announcement within this view model's scope.
        this.store = (CurrencyConstants) announcement.invoke(ViewModelKt.a(this));
        // Starts with currency CFA, the false flag and the three remaining fields null.
        r1_2 mutableStateFlow = p_2.c(new TransferOutOfCardState(false, Currency.CFA.INSTANCE, null, null, null));
        this.uiState = mutableStateFlow;
        this.state = new c1_2(mutableStateFlow);
        // Bound to the shared no-op actions, so any navigation made here goes through those stubs.
        this.stateHolder = new ActionsObserver(TransferOutPreviews.noOpInstance);
        h0_2.r(ViewModelKt.a(this), null, null, new SuspendStateMachine(this, null, 13), 3);
    }
}
