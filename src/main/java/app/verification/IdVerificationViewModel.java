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

import app.core2.AccountType;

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
        Flow transformed = FlowKt.transformLatest(flow3, new FlowSuspendLambda(3, 4, null));
        // The account type lives in its own state flow so it can change and re-trigger link
        // generation.
        this.state = StateFlowKt.MutableStateFlow(accountType);
        this.uiState = ViewModelFlows.subStateIn(this, FlowKt.combine(transformed, flow, flow2, flow4, this.state, new QrCodeTokenJob(appHelper, null)), "https://www.payments.example", ViewModelFlows.DEFAULT_STOP_TIMEOUT);
    }

    /**
     * The update screen's Play update manager (its first constructor's holder), which the update check (SuspendStateMachine's
     * task-result case, launched as case 29) asks for the update's info; the answer goes to [state] as Success or ErrorState.
     */
    public final Object getClient() {
        return this.uiState;
    }

    /**
     * The wallet whose QR link is shown (the selected wallet's OTP spec, `com.privolor.util.OtpUrlWalletSpec`, is its
     * account type): a new one re-triggers the link's generation.
     */
    public final void setWalletSpec(AccountType walletSpec) {
        this.state.setValue(walletSpec);
    }
}
