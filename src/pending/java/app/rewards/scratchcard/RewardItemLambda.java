/*
 * Renders one scratch-card reward as a composable body: it keeps the reward given at construction
 * and, on each call, either skips its group or draws the reward faded through
 * RewardsComponents.showRewardItem.
 */
package app.rewards.scratchcard;

import androidx.compose.ui.Modifier;

import com.privolor.rewards.components.RewardsComponents;
import com.privolor.rewards.components.RewardsPathState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import modifiers.ModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class RewardItemLambda implements Function2 {
    /**
     * Set once in the constructor and passed unchanged to showRewardItem on every call.
     */
    public final RewardsPathState.Reward reward;

    public RewardItemLambda(RewardsPathState.Reward reward) {
        this.reward = reward;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A changed mask whose low two bits equal 2, such as 6 & 3 = 2, allows a skip if the
        // composer agrees; 5 & 3 = 1 always redraws.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // skipToGroupEnd moves past this group, so the output of the previous composition
                // stays in place.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The reward is drawn at 60% opacity.
        Modifier modifier = ModifierKt.alpha(Modifier.Companion, 0.6f);
        // 54 is the item size, and true is passed as the given flag.
        RewardsComponents.showRewardItem(this.reward, modifier, 54, true, composer, 3504, 0);
        return Unit.INSTANCE;
    }
}
