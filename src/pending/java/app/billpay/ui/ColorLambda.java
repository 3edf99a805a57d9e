/*
 * Wraps one color in a Function2 that draws a color background when it is invoked with a composer
 * and a changed value.
 */
package app.billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.rewards.components.RewardsComponentsKt;

import kotlin.jvm.functions.Function2;

/**
 * Paints a single captured color; the int constructor argument is ignored.
 */
public final class ColorLambda implements Function2 {
   public final long color;

   public ColorLambda(long color, int unused) {
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The incoming changed value is only checked to be a non-null Integer; the flags passed on
      // are always updateChangedFlags(1), not anything stored or received.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      RewardsComponentsKt.ColorBackground(this.color, composer, changed);
      return Unit.INSTANCE;
   }
}
