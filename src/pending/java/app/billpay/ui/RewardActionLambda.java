/*
 * Composable content for one reward at one path index, chosen by kind: 0 draws RewardPathNode, 1
 * draws RewardPathBadge, and any other kind calls showRewardCost. Each branch receives the stored
 * index and reward.
 */
package app.billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.rewards.components.RewardsComponentsKt;
import com.privolor.rewards.components.RewardsPathState;

import kotlin.jvm.functions.Function2;

import app.rewards.scratchcard.RewardsPathScreenKt;

public final class RewardActionLambda implements Function2 {
   public final RewardsPathState.Reward reward;
   public final int pathIndex;

   public final int kind;

   /**
    * Arguments arrive in a different order from the fields: pathIndex, then reward, an int that is
    * ignored, and kind last.
    */
   public RewardActionLambda(int pathIndex, RewardsPathState.Reward reward, int unused, int kind) {
      this.kind = kind;
      this.pathIndex = pathIndex;
      this.reward = reward;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0: {
            // In every branch the incoming changed value is only type-checked, and the flags
            // passed on are always updateChangedFlags(1).
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            RewardsComponentsKt.RewardPathNode(this.pathIndex, this.reward, composer, changed);
            break;
         }
         case 1: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            RewardsComponentsKt.RewardPathBadge(this.pathIndex, this.reward, composer, changed);
            break;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            RewardsPathScreenKt.showRewardCost(this.pathIndex, this.reward, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
