/*
 * Re-invokes ScratchCardsContent with every argument captured at construction, so the same call
 * can be repeated later with a given composer. The second argument only has to be a non-null
 * Integer. The stored change flags are adjusted before each call, and the stored defaults mask is
 * passed as is.
 */
package app.rewards.scratchcard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.billpay.ui.PanelState;

import com.privolor.rewards.ScratchCardsScreenKt;

import kotlin.jvm.functions.Function2;

public final class ScratchCardContentLambda implements Function2 {
    public final ScratchCardsUIState state;
    public final ScratchCardRewardsScreenCallbacks callbacks;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final g0.w_2 gridState;
    public final a3.z_2 padding;
    public final PanelState panelState;
    /**
     * Change flags from the original call; they are reused, not recomputed, on each invoke.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object ex, Object ex2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ex;
        ((Integer) ex2).getClass();
        // Sets the lowest bit, which marks the call as forced, before the flags are adapted; a
        // stored value of 6 goes in as 7.
        int iK = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Passing the same defaults mask gives the optional parameters the same defaults as the
        // first call.
        ScratchCardsScreenKt.ScratchCardsContent(this.state, this.callbacks, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.gridState, this.padding, this.panelState, composer, iK, this.defaults);
        return Unit.INSTANCE;
    }

    public ScratchCardContentLambda(ScratchCardsUIState scratchCardsUIState, ScratchCardRewardsScreenCallbacks scratchCardRewardsScreenCallbacks, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, g0.w_2 gridState, a3.z_2 padding, PanelState panelState, int changed, int defaults) {
        this.state = scratchCardsUIState;
        this.callbacks = scratchCardRewardsScreenCallbacks;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.gridState = gridState;
        this.padding = padding;
        this.panelState = panelState;
        this.changed = changed;
        this.defaults = defaults;
    }
}
