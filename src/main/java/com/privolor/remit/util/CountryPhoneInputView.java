package com.privolor.remit.util;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core2.CountryFormats;
import app.country.CountryAdapter;
import app.country.CountryPhoneFocusListener;
import app.country.CountryPhoneTouchListener;

import com.privolor.util.Country;

import java.util.List;

/**
 * A mobile number field with its country: the country's flag and dial code, which open a picker of
 * the countries, then the national number. Each change of the number hands on the whole mobile,
 * dial code and digits ("" while no digit is typed); each country picked hands on its ISO-2 code.
 */
public class CountryPhoneInputView extends LinearLayout {

    /** Told of the ISO-2 code of each country picked. */
    public interface CountryChangedListener {
        void onCountryChanged(String code);
    }

    /** Told of the mobile number, dial code included, at each change. */
    public interface MobileChangedListener {
        void onMobileChanged(String mobile);
    }

    public final TextView countryView;
    public final EditText phoneInput;
    public Country selectedCountry;
    private CountryChangedListener countryChangedListener;
    private MobileChangedListener mobileChangedListener;

    public CountryPhoneInputView(Context context) {
        this(context, null);
    }

    public CountryPhoneInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        countryView = new TextView(context);
        countryView.setFocusable(true);
        countryView.setCompoundDrawablePadding(8);
        countryView.setOnClickListener(v -> showCountryPicker());
        countryView.setOnTouchListener(new CountryPhoneTouchListener(this));
        countryView.setOnFocusChangeListener(new CountryPhoneFocusListener(this));
        addView(countryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        phoneInput = new EditText(context);
        phoneInput.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                notifyMobileChanged();
            }
        });
        addView(phoneInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setCountry(Country country) {
        selectedCountry = country;
        countryView.setText(country == null ? "" : country.dialCode);
        Drawable flag = country == null ? null : CountryFormats.loadFlagDrawable(country, getContext());
        countryView.setCompoundDrawablesWithIntrinsicBounds(flag, null, null, null);
    }

    public void setCountryChangedListener(CountryChangedListener listener) {
        countryChangedListener = listener;
    }

    public void setMobileChangedListener(MobileChangedListener listener) {
        mobileChangedListener = listener;
    }

    /** The whole mobile number: the dial code and the digits typed, or "" with no digit. */
    public String getMobile() {
        String digits = phoneInput.getText().toString().replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return "";
        }
        return (selectedCountry == null ? "" : selectedCountry.dialCode) + digits;
    }

    /** Shows the countries to pick from; the one picked becomes the field's country. */
    public void showCountryPicker() {
        CountryAdapter adapter = new CountryAdapter();
        adapter.context = getContext();
        adapter.inflater = LayoutInflater.from(getContext());
        adapter.countries = Country.ALL.getValue();
        adapter.showDialCode = true;
        adapter.selectedCode = selectedCountry == null ? "" : selectedCountry.iso2;
        new AlertDialog.Builder(getContext())
                .setAdapter(adapter, (dialog, which) -> {
                    Country country = (Country) adapter.getItem(which);
                    setCountry(country);
                    if (countryChangedListener != null) {
                        countryChangedListener.onCountryChanged(country.iso2);
                    }
                    notifyMobileChanged();
                    phoneInput.requestFocus();
                })
                .show();
    }

    /** Puts the cursor in the number and shows the keyboard. */
    public void startEditing() {
        phoneInput.requestFocus();
        InputMethodManager keyboard =
                (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.showSoftInput(phoneInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void notifyMobileChanged() {
        if (mobileChangedListener != null) {
            mobileChangedListener.onMobileChanged(getMobile());
        }
    }
}
