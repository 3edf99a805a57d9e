/*
 * Composable lambda body for a text input: it passes the input's placeholder and the resolved
 * Gray500 colour to wa_2.b, or skips to the group end when recomposition can be skipped.
 */
package com.privolor.customer.insurance.baloon.purchase;
import androidx.compose.ui.res.ColorResources_androidKt;


import app.ui.compose.wa_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the text input's placeholder in Gray500.
 */
public final class TextInputContent implements Function2 {
    public final BaloonForm.Input.Text input;

    public TextInputContent(BaloonForm.Input.Text text) {
        this.input = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Rendering is skipped only when the changed bits are 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // The trailing 0, 0 and 262138 are Compose bookkeeping masks for wa_2.b and must match
            // its parameter layout.
            wa_2.b(this.input.placeholder, null, ColorResources_androidKt.colorResource(com.privolor.personal.R.color.Gray500, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
