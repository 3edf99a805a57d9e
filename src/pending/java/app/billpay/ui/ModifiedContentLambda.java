/*
 * Replays a composable call that takes only a modifier. The constructor stores the modifier and a
 * kind. The invoke method casts the composer, rejects a null or non-Integer changed argument, then
 * switches on kind to call one target with that modifier and a fixed changed value. The caller's
 * changed value never reaches the target.
 */
package app.billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import com.privolor.rewards.RewardsUiKt;
import com.privolor.rewards.components.RewardsComponentsKt;

import app.util.AppHelpers;

import kotlin.jvm.functions.Function2;

import analytics4.DateTimeFormatter;

import app.billpay4.StationListKt;

import app.history2.TransactionsUi;

/**
 * Passes the captured modifier to one of several composables, chosen by kind. Any kind above 6
 * renders the rewards section.
 */
public final class ModifiedContentLambda implements Function2 {
   public final Modifier modifier;

   /**
    * Read once per invoke into a local; it is set at construction and never changed, so each
    * instance always renders the same target.
    */
   public final int kind;

   /**
    * The middle int argument is not stored, so it has no effect on what invoke draws.
    */
   public ModifiedContentLambda(Modifier modifier, int unused, int kind) {
      this.kind = kind;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0: {
            // Some targets get the changed flags 7 and others 1; these values must stay matched to
            // the parameters each target expects.
            int changed = RecomposeScopeImplKt.updateChangedFlags(7);
            RewardsComponentsKt.RewardsSpacer(this.modifier, composer, changed);
            break;
         }
         case 1: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            RewardsComponentsKt.RewardsContent(this.modifier, composer, changed);
            break;
         }
         case 2: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            TransactionsUi.SyncingMessage(this.modifier, composer, changed);
            break;
         }
         case 3: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(7);
            DateTimeFormatter.ScratchCardPlaceholder(this.modifier, composer, changed);
            break;
         }
         case 4: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            StationListKt.StationDivider(this.modifier, composer, changed);
            break;
         }
         case 5: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(7);
            AppHelpers.ResetAnnouncementsButton(this.modifier, composer, changed);
            break;
         }
         case 6: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            AppHelpers.ResetThrottlingButton(this.modifier, composer, changed);
            break;
         }
         // Reached by every kind outside 0 to 6, so a negative kind such as -1 also renders the
         // rewards section with changed flags 1.
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            RewardsUiKt.RewardsSection(this.modifier, composer, changed);
            break;
         }
      }

      // Every branch ends here with Unit, so a caller cannot tell from the result which target
      // ran.
      return Unit.INSTANCE;
   }
}
