/*
 * Composable content that draws RewardsComponentsKt.TwoColorBackground with the two color values
 * stored at construction.
 */
package app.billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.rewards.components.RewardsComponentsKt;

import kotlin.jvm.functions.Function2;

public final class ColorPairLambda implements Function2 {
   public final long startColor;
   public final long endColor;

   /**
    * The first argument is accepted but not stored.
    */
   public ColorPairLambda(int unused, long startColor, long endColor) {
      this.startColor = startColor;
      this.endColor = endColor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed argument is only type-checked above; the flags passed on are always
      // updateChangedFlags(1), whatever the caller sent.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      RewardsComponentsKt.TwoColorBackground(this.startColor, this.endColor, composer, changed);
      return Unit.INSTANCE;
   }
}
