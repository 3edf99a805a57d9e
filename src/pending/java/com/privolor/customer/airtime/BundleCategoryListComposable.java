/*
 * Compose content lambda that draws one SelectableTile for each category key of optionsByCategory,
 * in the map's iteration order, and marks a tile as selected when its category equals
 * selectedCategory. Each tile's click handler is an i9_2 built from onCategorySelected and the
 * category. That handler is remembered per tile, so it is rebuilt only when one of those two
 * inputs changes.
 */
package com.privolor.customer.airtime;

import app.ui.compose.i9_2;

import androidx.compose.runtime.ComposerImpl;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BundleCategoryListComposable implements Function3 {
    public final AirtimeContactSelection categoryMap;
    public final Function1 onCategorySelected;

    public BundleCategoryListComposable(AirtimeContactSelection airtimeContactSelection, Function1 function1) {
        this.categoryMap = airtimeContactSelection;
        this.onCategorySelected = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // With flags of 16 or 18, flags & 17 is 16, so nothing is drawn if the composer is
        // skipping; flags of 17 give 17, and the tiles are always drawn.
        if ((intValue2 & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Iterator it = this.categoryMap.optionsByCategory.keySet().iterator();
            while (it.hasNext()) {
                AirtimeBundleBillConfiguration.BundleCategory bundleCategory = (AirtimeBundleBillConfiguration.BundleCategory) it.next();
                String str = bundleCategory.name;
                boolean equals = bundleCategory.equals(this.categoryMap.selectedCategory);
                String str2 = bundleCategory.icon;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1633490746);
                // The bitwise | runs both changed checks even when the first one is true, so each
                // input is recorded for the next comparison.
                boolean f = composerImpl.changed(this.onCategorySelected) | composerImpl.changed(bundleCategory);
                Object K = composerImpl.rememberedValue();
                if (f || K == Composer.Companion.getEmpty()) {
                    K = new i9_2(20, this.onCategorySelected, bundleCategory);
                    composerImpl.updateRememberedValue(K);
                }
                composerImpl.endReplaceGroup();
                AirtimeBundleScreens.SelectableTile(str, equals, str2, null, (Function0) K, composerImpl, 0);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
