/*
 * Copies each phone number typed in the phone input into the signup view model's phoneNumber
 * state.
 */
package app.remit.listeners;

import app.signup.SignupViewModel;

import com.privolor.remit.util.CountryPhoneInputView;

import ui.binding.CountryPhoneInputBinding;

public final class MobileChangeListener implements CountryPhoneInputView.MobileChangedListener {

    public final CountryPhoneInputBinding screen;

    public MobileChangeListener(CountryPhoneInputBinding binding) {
        screen = binding;
    }

    @Override
    public final void onMobileChanged(String number) {
        SignupViewModel vm = screen.viewModel;
        // Numbers entered before the binding has a view model are dropped.
        if (vm != null) {
            vm.phoneNumber.setValue(number);
        }
    }
}
