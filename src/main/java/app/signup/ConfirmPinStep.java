/*
 * The confirming step of the reset-PIN flow keeps the PIN and confirmation it was built with and
 * reads its title from the pin_confirm_new string once, at construction. On submit it starts a
 * ResetPinSubmitLambda workflow on the view model's lifecycleHolder.
 */
package app.signup;

import com.privolor.personal.R;

import app.audio.Router;
import app.core2.AppBase;
import app.graphql.BackendErrorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfirmPinStep implements Router {

    public final ResetPinViewModel viewModel;
    public final String pin;
    public final String confirmPin;

    public ConfirmPinStep(ResetPinViewModel viewModel, String pin, String confirmPin) {
        super();
        this.viewModel = viewModel;
        this.pin = pin;
        this.confirmPin = confirmPin;
        String string = AppBase.companion.translate(R.string.pin_confirm_new);
        this.title = string;
    }
    public final String title;

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public Job submit(String enteredPin, MutableStateFlow state) {
        ResetPinViewModel viewModel = this.viewModel;
        // The returned Job is that workflow's job; the lambda receives this step, the entered PIN,
        // the view model and the state flow.
        return BackendErrorsKt.launchWorkflowForViewModel(viewModel, viewModel.lifecycleHolder, true, new ResetPinSubmitLambda(this, enteredPin, viewModel, state, null, 0));
    }

}
