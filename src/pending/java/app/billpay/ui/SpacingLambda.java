/*
 * Composable content that draws RewardsComponentsKt.CurvedBackground with the three stored floats,
 * in constructor order.
 */
package app.billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.rewards.components.RewardsComponentsKt;

import kotlin.jvm.functions.Function2;

public final class SpacingLambda implements Function2 {
   public final float startOffset;
   public final float endOffset;
   public final float cornerRadius;

   /**
    * The fourth argument is accepted but not stored.
    */
   public SpacingLambda(float startOffset, float endOffset, float cornerRadius, int unused) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed argument is only type-checked above; the flags passed on are always
      // updateChangedFlags(49), whatever the caller sent.
      int changed = RecomposeScopeImplKt.updateChangedFlags(49);
      RewardsComponentsKt.CurvedBackground(this.startOffset, this.endOffset, this.cornerRadius, composer, changed);
      return Unit.INSTANCE;
   }
}
