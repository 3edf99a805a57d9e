/*
 * A composable lambda that shows the select's label in the Gray500 color through wa_2.b, and skips
 * when its flags report no change and the composer allows skipping.
 */
package com.privolor.customer.insurance.baloon.purchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.res.ColorResources_androidKt;

import app.ui.compose.wa_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectLabelContent implements Function2 {
    public final BaloonForm.Input.Select select;

    public SelectLabelContent(BaloonForm.Input.Select select) {
        this.select = select;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // The label comes from the select fixed at construction, so showing a different select
            // needs a new instance.
            String hint = this.select.label;
            long color = ColorResources_androidKt.colorResource(com.privolor.personal.R.color.Gray500, composer, 0);
            wa_2.b(hint, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
