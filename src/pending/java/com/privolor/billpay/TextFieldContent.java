/*
 * Draws a bill field's free-text input in Compose. invoke either skips when the composer reports
 * no change, or builds a full-width focusable modifier and reads the field's value, validity and
 * input type. It then passes these, together with a cached change handler and a remembered label
 * lambda, to InsuranceComposables.TextField. The only state is what the constructor captures; the
 * field's input type picks the keyboard options.
 */
package com.privolor.billpay;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.sendmoney.compose.ActionDispatcher;

import androidx.compose.ui.focus.FocusRequester;

import app.insurance.ui.InsuranceComposables;

import androidx.compose.foundation.text.KeyboardOptions;
import keyboard.Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import material.LimitSection;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import app.common.ErrorReporter;
import androidx.compose.ui.text.TextStyle;

import app.typography.TrendsTheme;
import app.typography.Typography;

import wave.app.util.UiHelpers;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable body for a free-text bill field.
 */
public final class TextFieldContent implements Function2 {
    /**
     * Passed as the second KeyboardOptions argument, next to the input mode taken from the field.
     */
    public final int $keyboardType;
    public final FocusRequester $focusRequester;
    public final Function1 $onValueChange;
    public final boolean $isSingleLine;
    public final Theme $textFieldStyle;
    /**
     * Holds a LimitSection, not a TextStyle; it goes into a late TextField argument, while the
     * displayed style comes from typography title4.
     */
    public final LimitSection $textStyle;
    public final BillField.TextField $this_TextFieldContent;

    public TextFieldContent(FocusRequester focusRequester, BillField.TextField textField, int keyboardType, Function1 onValueChange, boolean isSingleLine, Theme theme, LimitSection limitSection) {
        this.$focusRequester = focusRequester;
        this.$this_TextFieldContent = textField;
        this.$keyboardType = keyboardType;
        this.$onValueChange = onValueChange;
        this.$isSingleLine = isSingleLine;
        this.$textFieldStyle = theme;
        this.$textStyle = limitSection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposableLambda label;
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of the changed mask equal 2 and the
        // composer is skipping. For example, a mask of 2 while skipping goes to skipToGroupEnd,
        // and a mask of 0 always recomposes.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The modifier is built inside out: fillMaxWidth first, then the focus requester, then
            // the keyboard-dismiss helper wraps the whole chain.
            Modifier clearFocusOnKeyboardDismiss = UiHelpers.clearFocusOnKeyboardDismiss(FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$focusRequester), composer);
            String value = this.$this_TextFieldContent.value;
            // A null value is shown as an empty string.
            if (value == null) {
                value = "";
            }
            CompositionLocal compositionLocal = TrendsTheme.typography;
            // Read from the TrendsTheme composition local, so the text follows whatever typography
            // an enclosing theme provides.
            TextStyle textStyle = ((Typography) ((ComposerImpl) composer).consume(compositionLocal)).title4;
            // validate() runs again on every recomposition, so the valid flag tracks the field's
            // current value.
            boolean isValid = this.$this_TextFieldContent.validate().isValid();
            int inputMode = 3;
            // Ordinal 0 maps to input mode 3 and ordinal 1 to mode 1; any other ordinal is
            // reported and the method returns null without rendering.
            int ordinal = this.$this_TextFieldContent.inputType.ordinal();
            if (ordinal != 0) {
                inputMode = 1;
                if (ordinal != 1) {
                    ErrorReporter.reportUnexpectedState();
                    return null;
                }
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(inputMode, this.$keyboardType, 115);
            ((ComposerImpl) composer).startReplaceableGroup(-1633490746);
            // The change handler is cached and keyed on the callback and the field, so edits are
            // applied to the current field.
            boolean changedInstance = ((ComposerImpl) composer).changedInstance(this.$onValueChange) | ((ComposerImpl) composer).changed(this.$this_TextFieldContent);
            Function1 onValueChange = this.$onValueChange;
            BillField.TextField textField = this.$this_TextFieldContent;
            Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
            // A fresh dispatcher is made on first composition, when nothing is remembered yet, or
            // when the callback or field has changed.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionDispatcher(20, textField, onValueChange);
                ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
            }
            Function1 valueChangeAction = (Function1) rememberedValue;
            ((ComposerImpl) composer).endReplaceableGroup(false);
            // The label is built from the same field and wrapped in a remembered composable
            // lambda, which TextField draws itself.
            label = ComposableLambdaKt.rememberComposableLambda(-1321845707, true, new TextFieldLabelContent(this.$this_TextFieldContent), composer, 54);
            // The trailing integers are the composer's changed and default bit masks for the many
            // parameters of TextField.
            InsuranceComposables.TextField(value, valueChangeAction, clearFocusOnKeyboardDismiss, this.$isSingleLine, false, textStyle, label, null, null, null, null, isValid, null, keyboardOptions, this.$textFieldStyle, true, 1, null, null, this.$textStyle, 0.0f, null, composer, 1572864, 14155776, 0, 7090064);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Both the render path and the skip path return Unit; only an unexpected input type
        // returns null.
        return Unit.INSTANCE;
    }
}
