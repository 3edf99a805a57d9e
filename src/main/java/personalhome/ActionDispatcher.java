/*
 * Adapts a two-argument callback that receives a Composer and a boxed Int into one call of a
 * composable picked by mode, handing it the stored block and flag. The mode is fixed at
 * construction, and invoke switches on it on every call and always returns Unit.
 */
package personalhome;

import app.baloon.BaloonPurchaseComposables;
import app.graphql.util.ComposeHelpers;
import app.insurance.ui.InsuranceComposables;
import app.rewards.scratchcard.RewardsPathScreenKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher implements Function2 {
   public final Function0 block;
   public final boolean flag;
   public final int mode;

   /**
    * Always sets mode 4, which no case matches, so invoke renders through the default branch; the
    * defaults argument is not kept.
    */
   public ActionDispatcher(Function0 block, boolean flag, int defaults) {
      this.mode = 4;
      this.block = block;
      this.flag = flag;
   }

   /**
    * Keeps the caller's mode; any value other than 0 to 3 also lands in the default branch.
    */
   public ActionDispatcher(boolean flag, Function0 block, int defaults, int mode) {
      this.mode = mode;
      this.flag = flag;
      this.block = block;
   }

   public final Object invoke(Object first, Object second) {
      int currentMode = this.mode;
      Composer composer = (Composer)first;
      ((Number)second).intValue();
      switch(currentMode) {
      case 0:
         PersonalHomeOverdraftKt.TimedFadeEffect(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.block, this.flag);
         break;
      case 1:
         ComposeHelpers.CloseButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.block, this.flag);
         break;
      case 2:
         InsuranceComposables.ActionRow(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.block, this.flag);
         break;
      case 3:
         // Mode 3 passes 49 to RecomposeScopeImplKt.k where every other branch passes 1; keep each value tied to
         // its branch.
         BaloonPurchaseComposables.ExpandChevronToggle(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.block, this.flag);
         break;
      default:
         RewardsPathScreenKt.showSheetTitle(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.block, this.flag);
      }
      return Unit.INSTANCE;
   }
}
