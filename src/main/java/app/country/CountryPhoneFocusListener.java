/*
 * When the wrapped input view gains focus, opens the country picker if no country is chosen yet,
 * and otherwise passes focus on to the phone number field.
 */
package app.country;

import android.view.View;

import com.privolor.remit.util.CountryPhoneInputView;

public final class CountryPhoneFocusListener implements View.OnFocusChangeListener {
    public final CountryPhoneInputView view;

    public CountryPhoneFocusListener(CountryPhoneInputView view) {
        this.view = view;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            if (view.selectedCountry == null) {
                view.showCountryPicker();
            } else {
                view.phoneInput.requestFocus();
            }
        } else {
            // Losing focus has no effect.
        }
    }
}
