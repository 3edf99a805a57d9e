/*
 * Action whose label is the translated forgot string; showing it logs a click event on the screen
 * model's analytics and launches a workflow on that model, using its searching flow.
 */
package app.signup;

import app.audio.ActionDefaults;
import app.core2.AppBase;
import app.core2.PinSupport;
import app.graphql.BackendErrorsKt;

import com.privolor.personal.R;

public final class ForgotPinButton extends ActionDefaults {
    public final String label;
    public final PinScreenState model;

    public ForgotPinButton(PinScreenState pinScreenState) {
        this.model = pinScreenState;
        PinSupport pinSupport = AppBase.companion;
        // The label is translated once here and kept in a final field, so it does not follow a
        // later language change.
        this.label = AppBase.translate(R.string.forgot_q);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final void onShow() {
        this.model.analytics.logEvent("click forgot button", null);
        BackendErrorsKt.launchWorkflowForViewModel(this.model, this.model.searching, true, new PersonalHomeViewModel(this.model, null, 0));
    }
}
