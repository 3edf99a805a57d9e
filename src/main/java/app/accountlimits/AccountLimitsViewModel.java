/*
 * Keeps the account limits screen state in two mutable state flows, each exposed read-only. The
 * loading flag starts false. The UI state starts with one empty section titled by
 * R.string.current_limits, KycLoadState.GETTING_CACHED_KYC_INFO and four false flags. The
 * constructor fills both flows before it launches any work: first a SuspendBlock coroutine on the
 * view model scope, then refresh(false). refresh keeps the launched workflow's Job in refreshJob
 * and returns early while that job is active, so at most one refresh workflow runs at a time.
 */
package app.accountlimits;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.graphql.BackendErrorsKt;
import app.graphql.Marker;

import app.card.ui.CustomerAppFlagAccessor;

import app.currency2.SuspendBlock;

import kotlin.collections.CollectionsKt;

import app.lifecycle.ActionsObserver;
import app.lifecycle.CacheEntry;

import app.popup.Res;

import app.workflows.RefreshLimitsBlock;

import com.privolor.customer.limits.AccountLimitsParams;
import com.privolor.personal.R;

import analytics.AnalyticsSink;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** View model for the Account Limits screen. */
public final class AccountLimitsViewModel extends ViewModel {

    /**
     * Created once per view model and handed to launchWorkflowForViewModel by every refresh.
     */
    public final ActionsObserver taskRunner = new ActionsObserver(new CacheEntry());
    /**
     * Null until the first refresh launches; a finished or cancelled job no longer blocks refresh.
     */
    public Job refreshJob;
    public final MutableStateFlow isLoadingState;
    public final StateFlow isLoading;
    public final MutableStateFlow stateFlow;
    public final StateFlow stateReadOnly;
    public final Marker kycService;
    public final AccountLimitsParams limitsParams;
    public final AnalyticsSink analytics;
    public final CustomerAppFlagAccessor statusFlow;
    public final CustomerAppFlagAccessor detailsFlow;

    public AccountLimitsViewModel(
            Marker kycService,
            AccountLimitsParams params,
            AnalyticsSink analytics,
            CustomerAppFlagAccessor statusFlow,
            CustomerAppFlagAccessor detailsFlow
    ) {
        this.kycService = kycService;
        this.limitsParams = params;
        this.analytics = analytics;
        this.statusFlow = statusFlow;
        this.detailsFlow = detailsFlow;

        isLoadingState = StateFlowKt.MutableStateFlow(false);
        isLoading = FlowKt.asStateFlow(isLoadingState);
        stateFlow = StateFlowKt.MutableStateFlow(new AccountLimitsUiState(
                CollectionsKt.listOf(new LimitsSection(
                    new Res(R.string.current_limits),
                    EmptyList.INSTANCE)),
                null,
                KycLoadState.GETTING_CACHED_KYC_INFO,
                false,
                false,
                false,
                false
        ));
        stateReadOnly = FlowKt.asStateFlow(stateFlow);

        // Runs on the view model scope, so it is cancelled when the view model is cleared; it
        // starts only after both state flows are assigned.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(this, null, 26));
        refresh(false);
    }

    public void refresh(boolean isUserRefresh) {
        // A call made while a refresh runs is dropped, not queued; for example, a refresh(true)
        // during the initial refresh(false) does nothing.
        if (refreshJob != null && refreshJob.isActive()) {
            return;  // Don't allow concurrent refreshes
        }

        RefreshLimitsBlock block = new RefreshLimitsBlock(isUserRefresh, this, null);

        /* Launch the workflow coroutine. Hold onto a reference of the [Job] so we can track status and not
         * allow concurrent refreshes. */
        refreshJob = BackendErrorsKt.launchWorkflowForViewModel(this, taskRunner, true, block);
    }

}
