/*
 * Keeps the deletion screen's state in two boolean flows, deleting and loading, which both start
 * false. Through a FlowOperator they feed a combined uiState that begins at IDLE. The data source
 * comes from the injected callback, called with this view model's own scope. Events are observed
 * against the shared stub navigator.
 */
package app.deletion;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.signup.BooleanCombiner;

import app.card.ui.CurrencyConstants;

import app.core2.ViewModelFlows;
import app.core2.FlowOperator;

import app.lifecycle.ActionsObserver;
import analytics.AnalyticsWrapper;

import app.voip.CallbackAction;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DeletionViewModel extends ViewModel {
    public final MutableStateFlow deleting;
    public final MutableStateFlow loading;
    public final CurrencyConstants dataSource;
    public final ActionsObserver events;
    public final StateFlow uiState;
    public final AnalyticsWrapper navigator;

    public DeletionViewModel(CallbackAction callbackAction, AnalyticsWrapper analyticsWrapper) {
        this.navigator = analyticsWrapper;
        // The callback receives viewModelScope, so viewModelScope must be reachable at this point
        // in construction; its result is cast to CurrencyConstants, and any other type throws.
        this.dataSource = (CurrencyConstants) callbackAction.invoke(ViewModelKt.getViewModelScope(this));
        Boolean bool = Boolean.FALSE;
        this.deleting = StateFlowKt.MutableStateFlow(bool);
        this.loading = StateFlowKt.MutableStateFlow(bool);
        // uiState is derived, never set directly. Changes to deleting or loading go through the
        // combiner, and IDLE is passed as the initial value, shared with the default stop timeout.
        this.uiState = ViewModelFlows.stateIn(this, new FlowOperator(this.deleting, this.loading, new BooleanCombiner(3, 1, null), 2), DeletionState.IDLE, ViewModelFlows.DEFAULT_STOP_TIMEOUT);
        // ActionsObserver is given the shared StubDeletionNavigator, not a screen-backed
        // navigator.
        this.events = new ActionsObserver(DeletionNavigatorHolder.stub);
    }

    /** {@link #dataSource}, the wallet store, under the name the card settings' tracking (SuspendStateMachine 9) reads. */
    public final CurrencyConstants getRepository() {
        return dataSource;
    }

    /** {@link #navigator}, the screen's analytics, under the name the card settings' tracking reads. */
    public final AnalyticsWrapper getAnalytics() {
        return navigator;
    }
}
