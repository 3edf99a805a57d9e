/*
 * Holds the vault list screen's state and wires up its data sources at construction. The base
 * EkycStateHolder receives the initial state and owns uiState, which stateFlow refers to so that
 * collectors such as VaultListStateUpdate can write it. The constructor builds the analytics
 * wrapper, the actions observer and a tooltip controller fed by a watched TooltipsQuery. It then
 * launches three VaultListUpdateLambda coroutines in viewModelScope, so they stop when the view
 * model is cleared. UI events come in through the public methods, each passed on to a static
 * method in VaultListHandlers.
 */
package app.vault.list;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsSink;
import analytics.AnalyticsWrapper;

import announcements.AnnouncementFlowFactory;

import kotlin.collections.EmptyList;

import com.privolor.customer.vault.list.VaultListParams;

import app.core2.LogsCooldown;

import app.graphql.Marker;
import app.graphql.RepositoryKt;
import app.graphql.TooltipsQuery;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tooltip.TooltipItem;
import app.sendmoney.compose.WaveMenuItemData;
import com.privolor.backend.fragment.SavingsWalletFragment;

import app.lifecycle.ActionsObserver;

import app.text.SessionLambda;

import app.tooltip.TooltipController;

import vaultui.DefaultActions;
import vaultui.DefaultActionsHolder;
import app.ui.VaultListState;

import app.state.EkycStateHolder;

public final class VaultListViewModel extends EkycStateHolder<VaultListState> {
    public final AnalyticsWrapper analytics;
    public final Marker api;
    public final LogsCooldown cache;
    public final VaultListParams params;
    public final TooltipController state;
    public final ActionsObserver stateHolder;
    /** The list's state ({@code uiState}), under the name its state collectors write it by. */
    public final MutableStateFlow<VaultListState> stateFlow;

    public VaultListViewModel(VaultListParams vaultListParams, Marker marker, LogsCooldown logsCooldown, SessionLambda sessionLambda, AnalyticsSink analyticsSink) {
        // The screen starts from empty lists, nulls and only the sixth and eighth flags true, and
        // keeps that state until the coroutines below change it.
        super(new VaultListState(false, false, false, false, null, true, EmptyList.INSTANCE, true, false, null, null, EmptyList.INSTANCE, null, false));
        DefaultActions defaultActions = DefaultActionsHolder.actions;
        // stateFlow is the same object as uiState, not a copy, so a write through either name is
        // seen by both.
        this.stateFlow = this.uiState;
        this.params = vaultListParams;
        this.api = marker;
        this.cache = logsCooldown;
        // Events recorded through this view model carry the "vault" and "vault list" labels.
        this.analytics = new AnalyticsWrapper(analyticsSink, "vault", "vault list");
        this.stateHolder = new ActionsObserver(defaultActions);
        this.state = (TooltipController) sessionLambda.invoke(new AnnouncementFlowFactory(RepositoryKt.watchQuery(marker, new TooltipsQuery(), null, 6), 11), ViewModelKt.getViewModelScope(this));
        // Every field is assigned before this point because viewModelScope dispatches on the main
        // thread immediately, so a launched body may start running before the constructor returns.
        // The variants start in the order 0, 2, 1.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultListUpdateLambda(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultListUpdateLambda(this, null, 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VaultListUpdateLambda(this, null, 1));
    }

    // The screen's handlers (personalhome.ComposeScreenContent, kind 10), written in VaultListHandlers.

    public final void refresh() { VaultListHandlers.refresh(this); }

    /**
     * Each handler passes this view model, plus its argument, straight on, so behaviour changes
     * belong in VaultListHandlers.
     */
    public final void onVaultClicked(String vaultId) { VaultListHandlers.onVaultClicked(this, vaultId); }

    public final void onAddVaultClicked() { VaultListHandlers.onAddVaultClicked(this); }

    public final void onSnackbarDismissed() { VaultListHandlers.onSnackbarDismissed(this); }

    public final void onBalanceClicked() { VaultListHandlers.onBalanceClicked(this); }

    public final void onTooltipClick(TooltipItem item) { VaultListHandlers.onTooltipClick(this, item); }

    public final void onTooltipDismiss(TooltipItem item) { VaultListHandlers.onTooltipDismiss(this, item); }

    public final void onTooltipShown(TooltipItem item) { VaultListHandlers.onTooltipShown(this, item); }

    public final void didScrollToTop() { VaultListHandlers.didScrollToTop(this); }

    public final void onMenuItemClicked(SavingsWalletFragment vault, WaveMenuItemData item) { VaultListHandlers.onMenuItemClicked(this, vault, item); }

    public final void onDeletionConfirmed(SavingsWalletFragment vault) { VaultListHandlers.onDeletionConfirmed(this, vault); }

    public final void onDialogDismissed() { VaultListHandlers.onDialogDismissed(this); }
}
