/*
 * Restart lambda for two call-screen composables. It keeps the call state, a modifier and a
 * variant number, and each time Compose invokes it, it redraws either the status icon or the
 * status text with those same arguments.
 */
package app.call;

import androidx.compose.ui.Modifier;
import app.ui.screens.ScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDispatchLambdaD implements Function2 {
   // Selects which composable this lambda calls.
   public final int variant;
   public final VoipCallState state;
   public final Modifier modifier;

   /**
    * The third argument is not stored.
    */
   public ComposeDispatchLambdaD(VoipCallState state, Modifier modifier, int unused, int variant) {
      this.variant = variant;
      this.state = state;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).intValue();
      // Variant 0 picks the icon, and any other value, not just 1, falls through to the text
      // composable. Both branches pass updateChangedFlags(1), so the changed value from Compose is
      // unboxed but never used.
      switch (variant) {
         case 0: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ScreensKt.showCallStatusIcon(this.state, this.modifier, composer, flags);
            break;
         }
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ScreensKt.showCallStatusText(this.state, this.modifier, composer, flags);
         }
      }

      return Unit.INSTANCE;
   }
}
