/*
 * On a long press, starts a signup workflow built from a DispatchingSuspendLambda for the bound
 * view model.
 */
package app.remit.listeners;

import android.view.View;

import app.graphql.BackendErrorsCalls;
import app.signup.SignupViewModel;
import app.ui.compose.DispatchingSuspendLambda;

import ui.binding.CountryPhoneInputBinding;

public final class LongClickListener implements View.OnLongClickListener {

    public final CountryPhoneInputBinding screen;

    public LongClickListener(CountryPhoneInputBinding binding) {
        screen = binding;
    }

    @Override
    public final boolean onLongClick(View v) {
        SignupViewModel vm = screen.viewModel;
        // True consumes the long click; false, returned before a view model is bound, lets Android
        // treat it as unhandled.
        if (vm != null) {
            BackendErrorsCalls.launchWorkflowForViewModel(vm, vm.recaptchaState, true, new DispatchingSuspendLambda(vm, null, 19));
            return true;
        }
        return false;
    }
}
