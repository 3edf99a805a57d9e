/*
 * Recomposition callback that calls RewardsDrawer again with the stored drawer and state, the
 * composer it receives and updateChangedFlags(1).
 */
package app.billpay.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Recomposition callback that calls the rewards drawer composable again. */
public final class KeyedInvoker2 implements Function2 {
    public final int $r8$classId;
    /**
     * The drawer and state are held by reference and reused on every invoke.
     */
    public final app.rewards.scratchcard.RewardState drawer;
    public final AccountInfo state;

    public KeyedInvoker2(app.rewards.scratchcard.RewardState drawer, AccountInfo state, int i10, int i11) {
        this.$r8$classId = i11;
        this.drawer = drawer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue2;
        // Both branches make the identical call, so the selected id does not change the result;
        // the second invoke argument is never read.
        switch (this.$r8$classId) {
            case 0:
                iIntValue2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardsDrawerKt.RewardsDrawer(this.drawer, this.state, (androidx.compose.runtime.Composer) obj, iIntValue2);
                return lang.Unit.INSTANCE;
            default:
                iIntValue2 = RecomposeScopeImplKt.updateChangedFlags(1);
                RewardsDrawerKt.RewardsDrawer(this.drawer, this.state, (androidx.compose.runtime.Composer) obj, iIntValue2);
                return lang.Unit.INSTANCE;
        }
    }
}
