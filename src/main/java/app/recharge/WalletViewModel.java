/*
 * Owns the recharge screen state and starts loading it. The constructor builds a CurrencyConstants
 * store tied to the view model scope and seeds a MutableStateFlow with a not-loading CFA state
 * whose other fields are null. It exposes that flow read-only and wires events to the shared inert
 * callbacks. It then launches SuspendStateMachine with this view model on the view model scope.
 */
package app.recharge;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsWrapper;

import app.card.ui.CurrencyConstants;

import app.coroutines2.SuspendStateMachine;

import app.lifecycle.ActionsObserver;

import app.tasks2.CurrencyConstantsFactory;

import com.privolor.backend.type.Currency;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WalletViewModel extends ViewModel {
    public final AnalyticsWrapper repository;
    public final ActionsObserver eventChannel;
    /**
     * The writable flow; WalletStateUpdater writes into it, while readOnlyState exposes the same
     * flow without write access.
     */
    public final MutableStateFlow<RechargeCardState> stateFlow;
    public final StateFlow readOnlyState;
    public final CurrencyConstants walletStore;

    public WalletViewModel(CurrencyConstantsFactory factory, AnalyticsWrapper repository) {
        this.repository = repository;
        this.walletStore = (CurrencyConstants) factory.invoke(ViewModelKt.getViewModelScope(this));
        // Loading starts false and the amounts, balance and validation result start null, with CFA
        // as the currency.
        RechargeCardState rechargeCardState = new RechargeCardState(false, Currency.CFA.INSTANCE, null, null, null, null);
        MutableStateFlow state = StateFlowKt.MutableStateFlow(rechargeCardState);
        this.stateFlow = state;
        this.readOnlyState = FlowKt.asStateFlow(state);
        this.eventChannel = new ActionsObserver(NoOpWalletHolder.instance);

        // The coroutine is launched last, after every field is assigned, so it never sees an unset
        // field; it is cancelled when the view model scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendStateMachine(this, null, 6));
    }
}
