/*
 * Collects flow values for BaloonPurchaseViewModel and routes each one by kind. Kind 0 passes a UI
 * state to onSlotSelected, kind 1 runs a photo step, and any other kind logs a ScreenShown event.
 */
package app.baloon;

import app.analytics3.ScreenShown;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ViewModelEventHandler implements FlowCollector {
    public final int kind;
    public final BaloonPurchaseViewModel viewModel;

    public ViewModelEventHandler(BaloonPurchaseViewModel baloonPurchaseViewModel, int i) {
        this.kind = i;
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object objRunStep;
        switch (this.kind) {
            case 0:
                BaloonPurchaseUiState baloonPurchaseUiState = (BaloonPurchaseUiState) obj;

                this.viewModel.onSlotSelected(baloonPurchaseUiState);
                return Unit.INSTANCE;
            case 1:
                Unit unit = Unit.INSTANCE;
                PhotoStep p = (PhotoStep) obj;
                // A null step is skipped. If runStep suspends, its COROUTINE_SUSPENDED marker is
                // returned so the collecting coroutine suspends as well; otherwise emit finishes
                // with Unit.
                if (p == null || (objRunStep = BaloonPurchaseViewModel.runStep(viewModel, p, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return unit;
                }
                return objRunStep;
            default:
                FlowStep step = (FlowStep) obj;

                BaloonPurchaseViewModel baloonPurchaseViewModel = this.viewModel;
                // The event pairs the step's enum name with the flow session id, read from
                // selectionState's current value at the moment emit runs.
                baloonPurchaseViewModel.eventLogger.log(new ScreenShown(step.name(), ((BaloonPurchaseDomainState) baloonPurchaseViewModel.selectionState.getValue()).getFlowSessionId()));
                return Unit.INSTANCE;
        }
    }
}
