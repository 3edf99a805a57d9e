/*
 * Wraps one of two composable calls as a Function2 of composer and changed value, so it can be
 * passed where a composable body is expected. The constructor stores the value, two flag words and
 * a kind tag. invoke switches on the tag, casts the stored value back to the type that constructor
 * accepted, and forwards the stored flags.
 */
package app.billpay.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.privolor.rewards.components.RewardsComponentsKt;

import common.ModifierKt;

import kotlin.jvm.functions.Function2;

/**
 * The kind is fixed by which constructor is used: the androidx.compose.runtime.internal.ComposableLambdaImpl overload draws a rewards slot and the
 * String overload draws label text.
 */
public final class ContentLambda implements Function2 {
   public final int flags;
   public final int changedFlags;

   public final Object value;
   /**
    * Only 0 selects the slot branch; any other value falls through to the label-text branch, so
    * the String constructor's 1 is never tested directly.
    */
   public final int kind;

   public ContentLambda(String value, int flags, int changedFlags) {
      this.kind = 1;
      this.value = value;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   public ContentLambda(int flags, int changedFlags, androidx.compose.runtime.internal.ComposableLambdaImpl value) {
      this.kind = 0;
      this.flags = flags;
      this.value = value;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.value;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Setting bit 1 on the stored changed flags forces the call to recompose.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // RewardsSlot takes the stored flags first, then the wrapped body, then the composer.
            RewardsComponentsKt.RewardsSlot(this.flags, content, composer, changed);
            break;
         }
         default: {
            String text = (String) this.value;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
            ((Integer) changedArg).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // LabelText takes the flags and changed value before the composer and the text last,
            // an order unlike RewardsSlot's.
            ModifierKt.LabelText(this.flags, changed, composer, text);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
