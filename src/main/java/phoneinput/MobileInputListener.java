package phoneinput;

import app.binding3.FragmentPhoneInputBinding;
import app.dispatch4.PhoneInputViewModel;

import com.privolor.remit.util.CountryPhoneInputView;

/**
 * Copies each number edited in the phone input's country field into its view model's number, as
 * the phone input's binding ({@link FragmentPhoneInputBinding}) sets it on that field.
 */
public final class MobileInputListener implements CountryPhoneInputView.MobileChangedListener {

    public final FragmentPhoneInputBinding binding;

    public MobileInputListener(FragmentPhoneInputBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onMobileChanged(String number) {
        PhoneInputViewModel viewModel = binding.viewModel;
        // Edits made before a view model is bound are dropped.
        if (viewModel != null) {
            viewModel.mobileText.setValue(number);
        }
    }
}
