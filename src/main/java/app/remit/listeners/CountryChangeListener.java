/*
 * Turns a country picked in the phone input into a signup selection. The ISO2 code is looked up
 * and stored in the view model's selectedCountry, and a SuspendStep workflow is launched for it.
 */
package app.remit.listeners;

import kotlin.Lazy;
import app.core2.CountryFormats;
import app.graphql.BackendErrorsCalls;
import app.signup.SignupViewModel;
import app.ui.compose.SuspendStep;

import com.privolor.remit.util.CountryPhoneInputView;
import com.privolor.util.Country;

import ui.binding.CountryPhoneInputBinding;

public final class CountryChangeListener implements CountryPhoneInputView.CountryChangedListener {

    public final CountryPhoneInputBinding screen;

    public CountryChangeListener(CountryPhoneInputBinding binding) {
        screen = binding;
    }

    @Override
    public final void onCountryChanged(String code) {
        SignupViewModel vm = screen.viewModel;
        // Ignored until the binding has a view model.
        if (vm != null) {
            Lazy defaults = Country.ALL;
            Country country = CountryFormats.findCountryByIso2(code);
            // An unknown code changes nothing and starts no workflow.
            if (country != null) {
                vm.selectedCountry.setValue(country);
                BackendErrorsCalls.launchWorkflowForViewModel(vm, vm.recaptchaState, false, new SuspendStep(vm, country, null, 21));
            }
        }
    }
}
