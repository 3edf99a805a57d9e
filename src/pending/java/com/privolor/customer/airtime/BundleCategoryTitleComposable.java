/*
 * Renders one airtime bundle category's name as a section heading inside a composition, reading
 * the text style from the current theme and skipping work when the composer reports nothing
 * changed.
 */
package com.privolor.customer.airtime;
import androidx.compose.ui.Modifier;

import app.ui.compose.wa_2;

import app.common.z0_2;

import com.privolor.personal.R;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.typography.TrendsTheme;
import app.typography.Typography;

import androidx.compose.ui.res.ColorResources_androidKt;

/**
 * Holds one category and draws only its name, so callers create one instance per category heading.
 */
public final class BundleCategoryTitleComposable implements Function3 {
    public final AirtimeBundleBillConfiguration.BundleCategory category;

    public BundleCategoryTitleComposable(AirtimeBundleBillConfiguration.BundleCategory bundleCategory) {
        this.category = bundleCategory;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not used; only the composer and the change-flags integer drive
        // this call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Same skip rule: emit unless nothing changed and skipping is allowed.
        if ((intValue2 & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            String str = this.category.name;
            // The callout style is read from the theme's typography at composition time, so the
            // heading follows whatever theme encloses it.
            z0_2 textStyle = ((Typography) ((ComposerImpl) composer).consume(TrendsTheme.typography)).callout;
            // Pads 16 above and 8 below the category name, which is drawn in Gray600 using the
            // theme's callout style.
            wa_2.b(str, androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, 16, 0.0f, 8, 5), ColorResources_androidKt.colorResource(R.color.Gray600, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Function3 must return a value, so Unit is returned on both the draw and skip paths.
        return Unit.INSTANCE;
    }
}
