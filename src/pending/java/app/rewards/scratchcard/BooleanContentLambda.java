/*
 * Adapts a Compose content slot to one RewardStatus call. invoke casts the composer, requires the
 * second argument to be an Integer, and forwards the stored boolean.
 */
package app.rewards.scratchcard;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.rewards.RedeemScratchCardScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Shows the reward status for one captured boolean.
 */
public final class BooleanContentLambda implements Function2 {
    public final boolean value;

    @Override
    public final Object invoke(Object ex, Object ex2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ex;
        ((Integer) ex2).getClass();
        // The caller's mask is ignored, and a constant 1 goes through updateChangedFlags instead.
        int iK = RecomposeScopeImplKt.updateChangedFlags(1);
        RedeemScratchCardScreenKt.RewardStatus(this.value, composer, iK);
        return Unit.INSTANCE;
    }

    /**
     * The int is ignored.
     */
    public BooleanContentLambda(int i, boolean z) {
        this.value = z;
    }
}
