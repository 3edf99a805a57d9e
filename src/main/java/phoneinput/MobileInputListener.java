/*
 * Pushes each mobile-number change reported by the country phone input view into the bound view
 * model's mobileState flow.
 */
package phoneinput;

import app.binding3.FragmentPhoneInputBinding;
import app.dispatch4.PhoneInputViewModel;
import com.privolor.remit.util.CountryPhoneInputView;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MobileInputListener implements CountryPhoneInputView.MobileChangedListener {

    public final FragmentPhoneInputBinding callback;

    public MobileInputListener(FragmentPhoneInputBinding callback) {
        this.callback = callback;
    }

    @Override
    public final void onMobileChanged(String str) {
        PhoneInputViewModel viewModel = callback.viewModel;
        // While the binding has no view model, the change is dropped.
        if (viewModel != null) {
            MutableStateFlow mobileState = viewModel.mobileState;
            mobileState.setValue(str);
        }
    }
}
