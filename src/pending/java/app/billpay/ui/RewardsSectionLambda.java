/*
 * Composable content with a receiver scope, chosen by kind: 0 shows RewardsSectionItem for
 * stringRes, 1 shows RewardsLevelItem for stringRes + 1, and 2 or any other kind shows the text of
 * string resource stringRes through wa_2.b. Kinds 0 and 1 expect an f0.c_2 receiver and the rest a
 * d0.m1_2 receiver; passing the other type throws ClassCastException. Every branch skips drawing
 * when the flag test passes and the composer is skipping.
 */
package app.billpay.ui;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import app.ui.compose.wa_2;

import com.privolor.rewards.components.RewardsComponentsKt;

import d0.m1_2;

import kotlin.jvm.functions.Function3;

public final class RewardsSectionLambda implements Function3 {
   public final int stringRes;

   public final int kind;

   public RewardsSectionLambda(int stringRes, int kind) {
      this.kind = kind;
      this.stringRes = stringRes;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            f0.c_2 scope = (f0.c_2) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Throws NullPointerException for a null receiver; each branch does the same.
            scope.getClass();
            androidx.compose.runtime.ComposerImpl composerImpl;
            // Masking with 17 keeps bits 0 and 4; the branch skips only when bit 4 is set and bit
            // 0 is clear, so 16 and 18 may skip while 17 always draws.
            if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               RewardsComponentsKt.RewardsSectionItem(this.stringRes, 0, composer);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            f0.c_2 scope = (f0.c_2) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            scope.getClass();
            androidx.compose.runtime.ComposerImpl composerImpl;
            if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Kind 1 passes one more than the stored value, so a stored 3 becomes 4.
               RewardsComponentsKt.RewardsLevelItem(this.stringRes + 1, 0, composer);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            m1_2 scope = (m1_2) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            scope.getClass();
            androidx.compose.runtime.ComposerImpl composerImpl;
            if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Kind 2 and the default branch make the same call; the text is looked up through
               // the composer on each composition.
               wa_2.b(StringResources_androidKt.stringResource(this.stringRes, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         }
         default: {
            m1_2 scope = (m1_2) scopeArg;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            scope.getClass();
            androidx.compose.runtime.ComposerImpl composerImpl;
            if ((changed & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               wa_2.b(StringResources_androidKt.stringResource(this.stringRes, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
