/*
 * Compose content lambda that passes the stored MobileNumberField's title to wa_2.b. When the
 * composer reports it is skipping and no input changed, it skips its group instead.
 */
package com.privolor.billpay;


import app.ui.compose.wa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MobileNumberFieldContent implements Function2 {
    public final BillField.MobileNumberField $mobileNumberField;

    public MobileNumberFieldContent(BillField.MobileNumberField mobileNumberField) {
        this.$mobileNumberField = mobileNumberField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // The low two bits of the changed argument being 2 means no parameter changed. Only then
        // is the composer cast to ComposerImpl and asked whether it is skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            wa_2.b($mobileNumberField.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
