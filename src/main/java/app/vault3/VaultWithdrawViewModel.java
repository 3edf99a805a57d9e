/*
 * Holds the vault withdrawal UI state in a mutable state flow exposed read-only, starting as
 * WithdrawFromVaultUiState(true, null, null, null). The constructor watches SavingsQuery through
 * the repository and wraps that flow in an AnnouncementFlowFactory. Each emission runs through a
 * SuspendTaskRunner, collected on the view model scope until it is cleared. The three action
 * methods pass this view model to WithdrawActionsKt.
 */
package app.vault3;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import announcements.AnnouncementFlowFactory;

import app.billpay.SuspendTaskRunner;

import app.call.DealKey;

import app.graphql.Marker;
import app.graphql.RepositoryKt;
import app.graphql.SavingsQuery;

import app.lifecycle.ActionsObserver;

import app.vault5.WithdrawFromVaultUiState;

import com.privolor.vaults.withdraw.WithdrawFromVaultParams;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


/**
 * View model for withdrawing from a vault; collects the account query and exposes the UI state.
 */
public final class VaultWithdrawViewModel
        extends ViewModel {

    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final WithdrawFromVaultParams params;
    public final Marker accountRepository;
    public final ActionsObserver actionRunner;

    public VaultWithdrawViewModel(WithdrawFromVaultParams params, Marker accountRepository) {
        this.params = params;
        this.accountRepository = accountRepository;

        this.uiState = StateFlowKt.MutableStateFlow(new WithdrawFromVaultUiState(true, null, null, null));
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        // Built on the shared navigator from StubWithdrawProvider, not on a navigator passed in.
        this.actionRunner = new ActionsObserver(StubWithdrawProvider.instance);

        kotlinx.coroutines.flow.Flow accountDetailsFlow = RepositoryKt.watchQuery(accountRepository, new SavingsQuery(), null, 6);
        AnnouncementFlowFactory flowFactory = new AnnouncementFlowFactory(accountDetailsFlow, 15);
        SuspendTaskRunner runner = new SuspendTaskRunner(this, null, 23);
        // launchIn starts collection at once without blocking the constructor; collection stops
        // when the view model scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(flowFactory, (kotlin.jvm.functions.Function2) runner), ViewModelKt.getViewModelScope(this));
    }

    /** The amount typed (WithdrawActions.kt). */
    public final void onAmountChange(Object amount) {
        // The cast throws ClassCastException if amount is not a CurrencyAmount.
        WithdrawActionsKt.onAmountChange(this, (com.privolor.models.CurrencyAmount) amount);
    }

    /** The withdraw button (WithdrawActions.kt). */
    public final void onContinue() {
        WithdrawActionsKt.onContinue(this);
    }

    /** Back (WithdrawActions.kt). */
    public final void onBack() {
        WithdrawActionsKt.onBack(this);
    }

}
