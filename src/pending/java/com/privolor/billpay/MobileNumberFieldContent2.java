/*
 * Composable body that lays out a mobile-number bill field as a phone input. On each run it reads
 * the field's selected country, flag setting, local number and country filter, checks validity,
 * and builds a label and a country label. It then remembers two callbacks and passes everything,
 * with the captured styling, to PhoneFieldPreviews.renderPhoneField. The focus callback is keyed
 * on the dialog state, the field and the focus requester. The country callback is keyed on
 * onCountrySelected and the field, so each callback is rebuilt only when its own inputs change.
 */
package com.privolor.billpay;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.billpay.BillDialogState;
import app.billpay.MobileNumberAction;

import com.google.android.gms.internal.measurement.CountryLabel;
import com.privolor.util.Country;

import androidx.compose.ui.focus.FocusRequester;

import app.items.ItemRepository;

import java.util.List;

import keyboard.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import material.LimitSection;
import app.ui.compose.ResultHandler;


import phonefield.preview.PhoneFieldPreviews;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.text.TextStyle;

import app.typography.TrendsTheme;
import app.typography.Typography;

import wave.app.util.UiHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MobileNumberFieldContent2 implements Function2 {
    /**
     * Passed through unchanged to renderPhoneField.
     */
    public final int $changedFlags;
    public final FocusRequester $focusRequester;
    public final BillDialogState $onFocusChanged;
    public final BillField.MobileNumberField $this_MobileNumberFieldContent;
    public final LimitSection $textStyle;
    public final boolean $isReadOnly;
    public final Function1 $onCountrySelected;
    public final ItemRepository $layoutConfig;
    public final Theme $theme;

    public MobileNumberFieldContent2(FocusRequester focusRequester, BillField.MobileNumberField mobileNumberField, boolean isReadOnly, BillDialogState billDialogState, Function1 onCountrySelected, ItemRepository layoutConfig, LimitSection limitSection, int changedFlags, Theme theme) {
        this.$focusRequester = focusRequester;
        this.$this_MobileNumberFieldContent = mobileNumberField;
        this.$isReadOnly = isReadOnly;
        this.$onFocusChanged = billDialogState;
        this.$onCountrySelected = onCountrySelected;
        this.$layoutConfig = layoutConfig;
        this.$textStyle = limitSection;
        this.$changedFlags = changedFlags;
        this.$theme = theme;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambda label;
        Composer composer = (Composer) composerArg;
        // The body is skipped when the low two bits of the change flags equal 2 and the composer
        // reports it may skip; any other combination runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The field fills the width, is tied to the captured focus requester, and is wrapped
            // so focus clears when the keyboard is dismissed.
            Modifier clearFocusOnKeyboardDismiss = UiHelpers.clearFocusOnKeyboardDismiss(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$focusRequester), composer);
            BillField.MobileNumberField mobileNumberField = this.$this_MobileNumberFieldContent;
            Country country = mobileNumberField.selectedCountry;
            boolean displayCountryFlag = mobileNumberField.displayCountryFlag;
            CompositionLocal compositionLocal = TrendsTheme.typography;
            TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(compositionLocal)).title4;
            String localMobileNumber = this.$this_MobileNumberFieldContent.localMobileNumber;
            MobileNumberFieldCompanion mobileNumberFieldCompanion = BillField.MobileNumberField.Companion;
            List<String> filterCountryIso2 = mobileNumberField.filterCountryIso2;
            mobileNumberFieldCompanion.getClass();
            // A null filter on the field yields the default country list, and an empty filter
            // yields an empty list.
            List filterCountries = MobileNumberFieldCompanion.filterCountries(filterCountryIso2);
            // Validity is worked out again on every run from the field's current state.
            final boolean isValid = this.$this_MobileNumberFieldContent.validate().isValid();
            CountryLabel countryLabel = new CountryLabel(this.$this_MobileNumberFieldContent.selectedCountry, false);
            // The label content is a remembered composable lambda built around the same field.
            label = ComposableLambdaKt.rememberComposableLambda(2119070326, true, new MobileNumberFieldContent(this.$this_MobileNumberFieldContent), composer, 54);
            ((ComposerImpl) composer).startReplaceableGroup(-1746271574);
            // The bitwise OR runs all three change checks, so each key is recorded.
            boolean changed = ((ComposerImpl) composer).changed(this.$onFocusChanged) | ((ComposerImpl) composer).changed(this.$this_MobileNumberFieldContent) | ((ComposerImpl) composer).changedInstance(this.$focusRequester);
            BillDialogState billDialogState = this.$onFocusChanged;
            BillField.MobileNumberField focusedField = this.$this_MobileNumberFieldContent;
            FocusRequester focusRequester = this.$focusRequester;
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Built only when a key changed or the slot is empty, so the same focus callback
                // survives runs whose inputs are unchanged.
                rememberedValue = new ResultHandler(billDialogState, focusedField, focusRequester, 17);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            Function0 onFocusAction = (Function0) rememberedValue;
            ((ComposerImpl) composer).endReplaceableGroup(false);
            ((ComposerImpl) composer).startReplaceableGroup(-1633490746);
            boolean changedInstance = ((ComposerImpl) composer).changedInstance(this.$onCountrySelected) | ((ComposerImpl) composer).changed(this.$this_MobileNumberFieldContent);
            Function1 onCountrySelected = this.$onCountrySelected;
            BillField.MobileNumberField selectedField = this.$this_MobileNumberFieldContent;
            Object rememberedCountryAction = ((ComposerImpl) composer).rememberedValue();
            if (changedInstance || rememberedCountryAction == Composer.Companion.getEmpty()) {
                // Rebuilt under the same rule, keyed on the callback instance and the field.
                rememberedCountryAction = new MobileNumberAction(onCountrySelected, selectedField);
                ((ComposerImpl) composer).updateRememberedValue(rememberedCountryAction);
            }
            Function2 onCountryAction = (Function2) rememberedCountryAction;
            ((ComposerImpl) composer).endReplaceableGroup(false);
            // Both remembered callbacks, the filtered country list and the validity flag go in
            // along with the captured read-only flag, layout config, style, flags and theme.
            PhoneFieldPreviews.renderPhoneField(clearFocusOnKeyboardDismiss, country, localMobileNumber, filterCountries, displayCountryFlag, textStyle, label, this.$isReadOnly, isValid, onFocusAction, onCountryAction, countryLabel, this.$layoutConfig, this.$textStyle, this.$changedFlags, this.$theme, composer, 1572864);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
