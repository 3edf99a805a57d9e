/*
 * Packages the arguments for either a reward item or a text item as a Function2 over a composer
 * and a changed value. Each constructor fixes the kind and the content type. invoke casts the
 * content back by kind and forwards the modifier, size, enabled flag and both flag words to the
 * matching composable call.
 */
package app.billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.measurement.y3_2;
import com.privolor.rewards.components.RewardsComponentsKt;
import com.privolor.rewards.components.RewardsPathState;

import kotlin.jvm.functions.Function2;

/**
 * The constructor chosen sets the kind: a Reward draws a reward item and a String goes to y3_2.m.
 */
public final class RewardItemLambda implements Function2 {
   public final Modifier modifier;
   public final float size;
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;

   public final Object content;

   /**
    * 0 for a reward and 1 for text; it is final and only these constructors set it, so the casts
    * in invoke match what was stored.
    */
   public final int kind;

   public RewardItemLambda(RewardsPathState.Reward reward, Modifier modifier, float size, boolean enabled, int changedFlags, int defaultFlags) {
      this.kind = 0;
      this.content = reward;
      this.modifier = modifier;
      this.size = size;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Takes the same values as the reward constructor, but with the modifier after size and
    * enabled, mirroring the argument order of the call in the default branch.
    */
   public RewardItemLambda(String text, float size, boolean enabled, Modifier modifier, int changedFlags, int defaultFlags) {
      this.kind = 1;
      this.content = text;
      this.size = size;
      this.enabled = enabled;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            RewardsPathState.Reward reward = (RewardsPathState.Reward) this.content;
            // The cast is sound only because the Reward constructor is the one that sets kind 0.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 1 is set on the stored changed flags, and the default flags are passed through
            // unchanged.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            RewardsComponentsKt.RewardItem(reward, this.modifier, this.size, this.enabled, composer, changed, this.defaultFlags);
            break;
         }
         default: {
            String text = (String) this.content;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // Arguments go in the order text, size, enabled, modifier, unlike RewardItem, which
            // takes the modifier directly after the reward.
            y3_2.m(text, this.size, this.enabled, this.modifier, composer, changed, this.defaultFlags);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
