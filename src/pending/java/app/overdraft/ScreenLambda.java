/*
 * Re-invocable composable body that captures a text and three callbacks. By $r8$classId, it
 * renders them as InsuranceComposables.OverdraftCard (0) or OverdraftBannerKt.OverdraftBanner (any
 * other value).
 */
package app.overdraft;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.insurance.ui.InsuranceComposables;

import analytics4.OverdraftBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final int $r8$classId;
    public final String $overdraftText;
    public final Function0 $onGrowMyOverdraft;
    public final Function0 $onPreBuyLimit;
    public final Function0 $onOverdraftClose;
    public final int $$changed;

    public ScreenLambda(String overdraftText, Function0 onGrowMyOverdraft, Function0 onPreBuyLimit, Function0 onOverdraftClose, int changed, int classId) {
        this.$r8$classId = classId;
        this.$overdraftText = overdraftText;
        this.$onGrowMyOverdraft = onGrowMyOverdraft;
        this.$onPreBuyLimit = onPreBuyLimit;
        this.$onOverdraftClose = onOverdraftClose;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags get their lowest bit set before updateChangedFlags normalises
        // them. For example, a stored 4 becomes 5.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String str = this.$overdraftText;
        switch (this.$r8$classId) {
            case 0:
                // Both targets take the text and the grow, pre-buy and close callbacks in that
                // order.
                InsuranceComposables.OverdraftCard(str, this.$onGrowMyOverdraft, this.$onPreBuyLimit, this.$onOverdraftClose, composer, changedFlags);
                break;
            default:
                OverdraftBannerKt.OverdraftBanner(str, this.$onGrowMyOverdraft, this.$onPreBuyLimit, this.$onOverdraftClose, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
