package app.verification;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.SubViewModel;
import androidx.lifecycle.ViewModel;

import app.common.AppHelper;

import app.flow.FlowSuspendLambda;

import app.core2.AccountType;
import app.core2.ViewModelFlows;

import app.update.UpdateViewModel;

import app.screens.OverdraftBannerState;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class IdVerificationViewModel extends SubViewModel {
    public final MutableStateFlow state;
    public final Object uiState;

    public IdVerificationViewModel(AppUpdateManager stateHolder, UpdateViewModel updateViewModel) {
        super(updateViewModel);
        this.uiState = stateHolder;
        this.state = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Combines the input flows with the current account type into a QR link state held while
     * subscribed.
     */
    public IdVerificationViewModel(Flow flow, Flow flow2, AppHelper appHelper, AccountType accountType, Flow flow3, Flow flow4, ViewModel viewModel) {
        super(viewModel);
        OverdraftBannerState transformed = FlowKt.transformLatest(flow3, new FlowSuspendLambda(3, 4, null));
        // The account type lives in its own state flow so it can change and re-trigger link
        // generation.
        this.state = StateFlowKt.MutableStateFlow(accountType);
        this.uiState = ViewModelFlows.subStateIn(this, FlowKt.combine(transformed, flow, flow2, flow4, this.state, new QrCodeTokenJob(appHelper, null)), "https://www.payments.example", ViewModelFlows.DEFAULT_STOP_TIMEOUT);
    }
}
