/*
 * Compose content lambda that passes the title and a colour to wa_2.b, and skips when the composer
 * allows it. The colour is parsed from the option's confirmButtonPressedColor string, or falls
 * back to x1.q_2.k when that string is null.
 */
package com.privolor.customer.airtime;

import app.ui.compose.wa_2;

import androidx.compose.runtime.ComposerImpl;

import analytics4.DateTimeFormatter;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class BundleOptionTextComposable implements Function3 {
    public final AirtimeBundleBillConfiguration.BundleOption option;
    public final String title;

    public BundleOptionTextComposable(String str, AirtimeBundleBillConfiguration.BundleOption bundleOption) {
        this.title = str;
        this.option = bundleOption;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        if ((intValue2 & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String str = this.title;
            String str2 = this.option.confirmButtonPressedColor;
            long j;
            // Only null selects the fallback; an empty or malformed string still goes to
            // parseColor, and what parseColor does with it decides the colour.
            if (str2 != null) {
                int i = x1.q_2.l;
                j = DateTimeFormatter.parseColor(str2, 0L, null, 6);
            } else {
                j = x1.q_2.k;
            }
            // The colour goes in as the third argument, and the remaining arguments are fixed
            // values.
            wa_2.b(str, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
