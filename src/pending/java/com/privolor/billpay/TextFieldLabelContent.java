/*
 * Composable label that shows a text field's title.
 */
package com.privolor.billpay;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.ui.compose.wa_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class TextFieldLabelContent implements Function2 {
    public final BillField.TextField $this_TextFieldContent;

    public TextFieldLabelContent(BillField.TextField textField) {
        this.$this_TextFieldContent = textField;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of the change flags equal 2 and the composer can skip.
        // Otherwise the field's title is passed to wa_2.b, with the other arguments left at zero,
        // null or false.
        if ((((Number) changedArg).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            wa_2.b(this.$this_TextFieldContent.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
