/*
 * Function2 adapter that calls one of four composables with the stored tag and code, choosing by
 * kind. Kind 0 renders through DateTimeFormatter, kind 1 shows
 * InsuranceComposables.OverdraftBadge, kind 2 shows a rewards step label and any other value shows
 * a rewards row.
 */
package app.receipt;

import androidx.compose.runtime.RecomposeScopeImplKt;
import analytics4.DateTimeFormatter;
import app.insurance.ui.InsuranceComposables;
import app.rewards.scratchcard.RewardsPathScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ResultDispatcher implements Function2 {
    public final int kind;
    public final int code;
    public final String tag;

    public ResultDispatcher(String str, int i, int flag) {
        this.kind = flag;
        this.code = i;
        this.tag = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String tag = this.tag;
        Object obj2Copy = obj2;
        final Object m;
        final int i;
        final int f;
        switch (this.kind) {
            case 0:
                ((Integer) obj2Copy).intValue();
                // In kinds 0 and 1, code is treated as the caller's changed flags and its lowest
                // bit is set before updateChangedFlags; for example, code 6 becomes 7.
                i = this.code | 1;
                f = RecomposeScopeImplKt.updateChangedFlags(i);
                DateTimeFormatter.render(tag, (Composer) obj, f);
                break;
            case 1:
                ((Integer) obj2Copy).intValue();
                i = this.code | 1;
                f = RecomposeScopeImplKt.updateChangedFlags(i);
                InsuranceComposables.OverdraftBadge(tag, (Composer) obj, f);
                break;
            case 2:
                m = obj;
                ((Integer) obj2Copy).intValue();
                // In kinds 2 and 3, code is passed as data to the rewards composable, and the
                // flags come from the constant 1 alone.
                f = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardsPathScreenKt.showStepLabel(this.code, f, (Composer) m, tag);
                break;
            default:
                m = obj;
                ((Integer) obj2Copy).intValue();
                f = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardsPathScreenKt.showRewardRow(this.code, f, (Composer) m, tag);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes kind from variant rather than from flag.
     */
    public ResultDispatcher(String str, int i, int flag, int variant) {
        this.kind = variant;
        this.code = i;
        this.tag = str;
    }
}
