/*
 * Recomposition callback that calls one of five step composables from RewardsPathKt again with the
 * composer it receives, picking the composable by a stored id. The id and the changed value are
 * both fixed at construction, and the second invoke argument is never read.
 */
package app.billpay.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callbacks for the step composables, selected by $r8$classId. */
public final class ComponentDispatch2 implements Function2 {
    /**
     * 0 selects StepItem, 1 StepStartItem, 2 StepEndItem and 3 StepRewardItem; every other value
     * falls to the default branch and StepSpacerItem.
     */
    public final int $r8$classId;
    public final int $$changed;

    /**
     * The third argument becomes the selector and the first becomes $$changed.
     */
    public ComponentDispatch2(int i10, int i11, int i12) {
        this.$r8$classId = i12;
        this.$$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue2;
        // Every branch computes updateChangedFlags(1) afresh and passes it after $$changed,
        // casting the first argument to Composer, so any other argument type fails that cast.
        switch (this.$r8$classId) {
            case 0:
                iIntValue2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.privolor.rewards.components.RewardsPathKt.StepItem(this.$$changed, iIntValue2, (androidx.compose.runtime.Composer) obj);
                return lang.Unit.INSTANCE;
            case 1:
                iIntValue2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.privolor.rewards.components.RewardsPathKt.StepStartItem(this.$$changed, iIntValue2, (androidx.compose.runtime.Composer) obj);
                return lang.Unit.INSTANCE;
            case 2:
                iIntValue2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.privolor.rewards.components.RewardsPathKt.StepEndItem(this.$$changed, iIntValue2, (androidx.compose.runtime.Composer) obj);
                return lang.Unit.INSTANCE;
            case 3:
                iIntValue2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.privolor.rewards.components.RewardsPathKt.StepRewardItem(this.$$changed, iIntValue2, (androidx.compose.runtime.Composer) obj);
                return lang.Unit.INSTANCE;
            default:
                iIntValue2 = RecomposeScopeImplKt.updateChangedFlags(1);
                com.privolor.rewards.components.RewardsPathKt.StepSpacerItem(this.$$changed, iIntValue2, (androidx.compose.runtime.Composer) obj);
                return lang.Unit.INSTANCE;
        }
    }
}
