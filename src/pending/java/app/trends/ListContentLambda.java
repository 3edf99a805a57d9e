/*
 * Adapts a stored list and click callback into a two-argument composable lambda. invoke receives
 * the Composer and a boxed int, then hands the items, the callback and the Composer to the
 * composable picked by variant, and returns Unit. The lambda keeps no state between calls beyond
 * its three final fields.
 */
package app.trends;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.history.WaveUtils;
import app.insurance.ui.InsuranceComposables;

import com.privolor.customer.insurance.baloon.purchase.InsuranceSummaryComposables;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * One class backs four list composables; variant selects which one is called with the same items
 * and click callback.
 */
public final class ListContentLambda implements Function2 {
    /**
     * Fixed at construction: 0 draws the category list, 1 the icon grid, 2 the upcoming insurance
     * list, and any other value the documents section.
     */
    public final int variant;
    public final Function1 onItemClick;
    public final List items;

    /**
     * The third int argument is ignored; only the fourth sets the variant.
     */
    public ListContentLambda(List list, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the second argument is unboxed but its value is dropped. Each callee
        // gets updateChangedFlags(1) instead of the caller's flags.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                TrendsScreenKt.CategoryList(this.items, this.onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                WaveUtils.iconGrid((List) this.items, this.onItemClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                InsuranceComposables.UpcomingInsuranceList((List) this.items, this.onItemClick, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any variant other than 0 to 2 renders the documents section.
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                InsuranceSummaryComposables.DocumentsSection((List) this.items, this.onItemClick, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
