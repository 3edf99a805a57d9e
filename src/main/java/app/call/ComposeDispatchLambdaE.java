/*
 * Restart lambda that redraws one of four two-action composables with the same pair of actions and
 * the same stored changed mask. The variant number picks whose composable is called: the call
 * screen's, the insurance screen's or the eKYC screen's.
 */
package app.call;

import app.ekyc.EkycScreens;
import app.insurance.ui.InsuranceScreens;
import app.ui.screens.ScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDispatchLambdaE implements Function2 {
   // Selects which composable this lambda calls.
   public final int variant;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final int changed;

   /**
    * Every branch passes primaryAction and secondaryAction in that order, so swapping them at
    * construction swaps the arguments each composable receives.
    */
   public ComposeDispatchLambdaE(Function0 primaryAction, Function0 secondaryAction, int changed, int variant) {
      this.variant = variant;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      Composer composer = (Composer) composerObject;
      Integer changedValue = (Integer) changedObject;
      // Variants 0 and 1 go to the call-screen button pairs and 2 goes to the insurance pair.
      // Variant 3, and any other value including a negative one, goes to the eKYC explainer.
      switch (variant) {
         case 0: {
            changedValue.intValue();
            // The low bit is ORed into the stored mask before updateChangedFlags; for example,
            // changed 6 is passed as updateChangedFlags(7). The argument from Compose is only
            // unboxed, so a null there throws NullPointerException.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreensKt.showMinimizeAndEndButtons(this.primaryAction, this.secondaryAction, composer, flags);
            break;
         }
         case 1: {
            changedValue.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreensKt.showCancelOrCallAgainButtons(this.primaryAction, this.secondaryAction, composer, flags);
            break;
         }
         case 2: {
            changedValue.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            InsuranceScreens.showTwoActions(this.primaryAction, this.secondaryAction, composer, flags);
            break;
         }
         default: {
            changedValue.intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            EkycScreens.ExplainerScreen(this.primaryAction, this.secondaryAction, composer, flags);
         }
      }

      return Unit.INSTANCE;
   }
}
