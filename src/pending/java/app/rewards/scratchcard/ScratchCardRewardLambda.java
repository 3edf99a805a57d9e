/*
 * Re-invokes ScratchCardsHeader with the app-bar state, both actions, the claimed total, four
 * flags and hasRewardsPath, all captured at construction. The second argument only has to be a
 * non-null Integer. The composer comes from the caller on each invoke.
 */
package app.rewards.scratchcard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.models.CurrencyAmount;
import com.privolor.rewards.ScratchCardsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScratchCardRewardLambda implements Function2 {
    public final q7.y_2 appBarState;
    public final Function0 onNavigationUp;
    public final Function0 onPathClick;
    public final CurrencyAmount totalRewardsClaimed;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean hasRewardsPath;

    @Override
    public final Object invoke(Object ex, Object ex2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ex;
        ((Integer) ex2).getClass();
        // The flags are always built from 9, which is 8 with the lowest (forced) bit set, and not
        // from the int passed to the constructor.
        int iK = RecomposeScopeImplKt.updateChangedFlags(9);
        // The onPathClick action may be null, matching the header call where no rewards path state
        // exists.
        ScratchCardsScreenKt.ScratchCardsHeader(this.appBarState, this.onNavigationUp, this.onPathClick, this.totalRewardsClaimed, this.firstFlag, this.secondFlag, this.thirdFlag, this.hasRewardsPath, composer, iK);
        return Unit.INSTANCE;
    }

    public ScratchCardRewardLambda(q7.y_2 appBarState, Function0 function0, Function0 function02, CurrencyAmount currencyAmount, boolean z, boolean z2, boolean z3, boolean z4, int i) {
        this.appBarState = appBarState;
        this.onNavigationUp = function0;
        this.onPathClick = function02;
        this.totalRewardsClaimed = currencyAmount;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.hasRewardsPath = z4;
    }
}
