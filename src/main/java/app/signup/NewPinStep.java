/*
 * A first PIN step shared by two view models and told apart by kind: 0 for CreatePinViewModel, 1
 * for RecoverPinViewModel. Both constructors read the title from the pin_enter_new string, and
 * only the create one logs a screen-view analytics event. On submit the step launches a workflow
 * on the owning model's stateHolder: a SuspendStep for create, and for recover a
 * ContinuationLambda that is also given this step.
 */
package app.signup;

import androidx.lifecycle.ViewModel;

import com.privolor.personal.R;

import app.audio.Router;
import app.core2.AppBase;
import app.graphql.BackendErrorsKt;
import app.tasks2.ContinuationLambda;
import app.ui.compose.SuspendStep;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NewPinStep implements Router {

    public final int kind;
    public final ViewModel viewModel;

    public NewPinStep(CreatePinViewModel viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
        String string = AppBase.companion.translate(R.string.pin_enter_new);
        this.title = string;
        viewModel.analytics.logEventWithMap("view create new secret code screen", null);
    }

    public NewPinStep(RecoverPinViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
        String string = AppBase.companion.translate(R.string.pin_enter_new);
        this.title = string;
    }
    public final String title;

    @Override
    public String getTitle() {
        // Both branches return the same title; kind only changes what submit does.
        switch (this.kind) {
            case 0:
                return this.title;
            default:
                return this.title;
        }
    }

    @Override
    public Job submit(String pin, MutableStateFlow state) {
        switch (this.kind) {
            case 0: {
                // Kind 0 is set only by the CreatePinViewModel constructor, so this cast matches
                // the model stored there.
                CreatePinViewModel model = (CreatePinViewModel) this.viewModel;
                return BackendErrorsKt.launchWorkflowForViewModel(model, model.stateHolder, true, new SuspendStep(model, pin, null, 15));
            }
            default: {
                RecoverPinViewModel model = (RecoverPinViewModel) this.viewModel;
                return BackendErrorsKt.launchWorkflowForViewModel(model, model.stateHolder, true, new ContinuationLambda(model, pin, this, null, 13));
            }
        }
    }

}
