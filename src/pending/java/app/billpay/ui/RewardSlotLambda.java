/*
 * Argument-free composable bodies selected by kind and shared through the five static instances.
 * Kind 0 draws nothing, 1 a RewardsSpacer with padding, 2 a TwoColorBackground in the
 * highlight_pink color, 3 a RewardsPlaceholder, and 4 or any other kind the scratch-card offline
 * message text in white. Every branch first tests the changed flags and, when the composer is
 * skipping, jumps to the group end without drawing. RewardsComposables and ScratchCardComposables
 * wrap kinds 0 and 4 in ComposableLambdaImpl.
 */
package app.billpay.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import app.ui.compose.wa_2;

import com.privolor.personal.R;
import com.privolor.rewards.components.RewardsComponentsKt;

import kotlin.jvm.functions.Function2;

public final class RewardSlotLambda implements Function2 {
   /**
    * Each instance holds only its kind, so one shared object per kind serves every caller.
    */
   public static final RewardSlotLambda emptyContent = new RewardSlotLambda(0);
   public static final RewardSlotLambda paddedContent = new RewardSlotLambda(1);
   public static final RewardSlotLambda highlightedContent = new RewardSlotLambda(2);
   public static final RewardSlotLambda plainContent = new RewardSlotLambda(3);
   public static final RewardSlotLambda offlineMessageContent = new RewardSlotLambda(4);

   public final int kind;

   public RewardSlotLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            // nothing to draw; only skip the group when the composer allows it
            if ((((Number) changedArg).intValue() & 3) == 2) {
               androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
               if (composerImpl.getSkipping()) {
                  composerImpl.skipToGroupEnd();
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            androidx.compose.runtime.ComposerImpl composerImpl;
            // Because of &&, the cast to ComposerImpl happens only when the flag test passes, so a
            // composer of another type throws ClassCastException only in that case.
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // Only the fourth padding value, named bottomPadding, is nonzero; the three before
               // it are 0.
               float bottomPadding = 6;
               RewardsComponentsKt.RewardsSpacer(androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0F, 0.0F,
                     0.0F, bottomPadding, 7), composer, 6);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            androidx.compose.runtime.ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // The pink is looked up through the composer on each composition and paired with 0L
               // as the second color.
               RewardsComponentsKt.TwoColorBackground(ColorResources_androidKt.colorResource(R.color.highlight_pink, composer, 0), 0L, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            androidx.compose.runtime.ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               RewardsComponentsKt.RewardsPlaceholder(composer, 0);
            }
            return Unit.INSTANCE;
         }
         // Kind 4 and any unknown kind take this branch.
         default: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            androidx.compose.runtime.ComposerImpl composerImpl;
            if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
               composerImpl.skipToGroupEnd();
            } else {
               // The message text and the white color are read from resources through the
               // composer; all other arguments to wa_2.b are constants.
               wa_2.b(StringResources_androidKt.stringResource(R.string.scratch_card_offline_message, composer, 0), null, ColorResources_androidKt.colorResource(R.color.white, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
