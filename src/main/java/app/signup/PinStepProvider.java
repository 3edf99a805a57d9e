/*
 * Supplies the title and submit action for one step of a PIN flow, with $r8$classId fixed by the
 * constructor that ran: 0 for a CreatePinViewModel, and 1 or 2 for a ResetPinViewModel. submit
 * launches a workflow through RecoverPinKt.launchWorkflowForViewModel on the owner's state holder,
 * passing the entered string into a step-specific task.
 */
package app.signup;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModel;

import com.privolor.personal.R;

import app.audio.Router;
import app.core2.AppBase;
import app.core2.BillEventManager;
import app.graphql.util.ResponseFieldValue;
import app.tasks2.ContinuationLambda;
import app.ui.compose.CoroutineTask;
import app.workflow.RecoverPinKt;

public final class PinStepProvider implements Router {
    public final int $r8$classId;
    public final ViewModel owner;
    /**
     * Holds the caller's string for ids 0 and 2, and a translated prompt for id 1.
     */
    public final String text;
    /**
     * A translated String for ids 0 and 2, so getTitle can cast it; for id 1 it holds a
     * ResponseFieldValue and is never read as the title.
     */
    public final Object value;

    @Override
    public final String getTitle() {
        // Id 1 takes its title from text because its value is not a String.
        switch (this.$r8$classId) {
            case 0:
                return (String) this.value;
            case 1:
                return this.text;
            default:
                return (String) this.value;
        }
    }

    @Override
    public final Job submit(String str, MutableStateFlow state) {
        int i = this.$r8$classId;
        ViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                CreatePinViewModel createPinViewModel = (CreatePinViewModel) viewModel;
                return RecoverPinKt.launchWorkflowForViewModel(createPinViewModel, createPinViewModel.stateHolder, true, new ContinuationLambda(this, str, createPinViewModel, null, 7));
            case 1:
                ResetPinViewModel resetPinViewModel = (ResetPinViewModel) viewModel;
                // Only id 1 forwards the state flow to its task; the other ids ignore it.
                return RecoverPinKt.launchWorkflowForViewModel(resetPinViewModel, resetPinViewModel.lifecycleHolder, true, new PinResetFlow(this, str, state, resetPinViewModel, null));
            default:
                ResetPinViewModel resetPinViewModel2 = (ResetPinViewModel) viewModel;
                return RecoverPinKt.launchWorkflowForViewModel(resetPinViewModel2, resetPinViewModel2.lifecycleHolder, true, new CoroutineTask(resetPinViewModel2, str, this, null, 2));
        }
    }

    public PinStepProvider(CreatePinViewModel createPinViewModel, String str) {
        this.$r8$classId = 0;
        this.owner = createPinViewModel;
        this.text = str;
        BillEventManager billEventManager = AppBase.companion;
        this.value = BillEventManager.translate(R.string.pin_confirm_new);
        // Logged in the constructor, so the screen-view event fires once for each provider built.
        createPinViewModel.analytics.logEventWithMap("view confirm secret code screen", null);
    }

    public PinStepProvider(ResetPinViewModel resetPinViewModel) {
        this.$r8$classId = 1;
        this.owner = resetPinViewModel;
        this.value = new ResponseFieldValue(resetPinViewModel.repository, resetPinViewModel.getHandle());
        BillEventManager billEventManager = AppBase.companion;
        this.text = BillEventManager.translate(R.string.enter_your_wave_pin);
    }

    public PinStepProvider(ResetPinViewModel resetPinViewModel, String str) {
        this.$r8$classId = 2;
        this.owner = resetPinViewModel;
        this.text = str;
        BillEventManager billEventManager = AppBase.companion;
        this.value = BillEventManager.translate(R.string.pin_enter_new);
    }
}
