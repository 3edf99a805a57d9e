/*
 * Tests two views in a plain BaseActivity under Robolectric. The phone input is tested by picking
 * a country in its dialog and typing local digits; the currency amount view is tested by setting
 * amounts in two currencies. Listeners append each reported country and mobile to lists, so the
 * test checks what the view reports as well as what it shows.
 */
package com.privolor.remit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ListView;

import app.core2.CountryConfig;
import app.core2.CountryFormats;

import com.privolor.backend.type.Currency;
import com.privolor.models.CurrencyAmount;
import com.privolor.util.Country;
import com.privolor.util.CurrencyAmountView;

import core.BaseActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CountryPhoneInputTest {
    @Test
    public void pickedCountryAndTypedDigitsMakeTheMobileOfThatCountry() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CountryPhoneInputView view = new CountryPhoneInputView(activity);
        activity.setContentView(view);
        List<String> countries = new ArrayList<>();
        List<String> mobiles = new ArrayList<>();
        view.setCountryChangedListener(countries::add);
        view.setMobileChangedListener(mobiles::add);

        view.countryView.performClick();
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView list = picker.getListView();
        // The item's position is Mali's index in Country.ALL, so the dialog's list order is taken
        // to match that list.
        int mali = Country.ALL.getValue().indexOf(CountryConfig.mali);
        list.performItemClick(list.getAdapter().getView(mali, null, list), mali, mali);
        // Runs the work posted by the pick before the digits are typed.
        shadowOf(Looper.getMainLooper()).idle();
        view.phoneInput.setText("70 12 34 56");

        assertEquals("ml", countries.get(0));
        assertEquals("+223", view.countryView.getText().toString());
        // The listener may report more than once while the text changes, so only the last value
        // counts. The spaces in "70 12 34 56" are dropped and the +223 prefix is put in front.
        String mobile = mobiles.get(mobiles.size() - 1);
        assertEquals("+22370123456", mobile);
        // The full number maps back to Mali by its prefix.
        assertSame(CountryConfig.mali, CountryFormats.findCountryByPrefix(mobile));
    }

    @Test
    public void amountShowsInItsCurrencysFormatWithATrailingSymbolDrawnSmaller() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CurrencyAmountView view = new CurrencyAmountView(activity);

        view.setCurrencyAmount(new CurrencyAmount(Currency.CFA.INSTANCE, new BigDecimal("1234567")));
        Spanned cfa = (Spanned) view.getText();
        RelativeSizeSpan[] spans = cfa.getSpans(0, cfa.length(), RelativeSizeSpan.class);
        // CFA groups digits by dots, shows no decimals and puts its symbol after the digits.
        assertEquals("1.234.567F", cfa.toString());
        assertEquals(1, spans.length);
        // The one smaller span starts at the last character, so only the trailing F is drawn
        // smaller.
        assertEquals(cfa.length() - 1, cfa.getSpanStart(spans[0]));

        view.setCurrencyAmount(new CurrencyAmount(Currency.GHS.INSTANCE, new BigDecimal("1234.5")));
        Spanned ghs = (Spanned) view.getText();
        // GHS puts its code in front and shows two decimals, so 1234.5 becomes 1,234.50, with no
        // smaller span.
        assertEquals("GHS 1,234.50", ghs.toString());
        assertEquals(0, ghs.getSpans(0, ghs.length(), RelativeSizeSpan.class).length);
    }
}
