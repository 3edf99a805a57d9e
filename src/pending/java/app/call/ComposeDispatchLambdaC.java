/*
 * Restart lambda for two composables: the audio-permission prompt and a balloon form's primary
 * button. Variant 0 comes from the constructor that takes the modifier first; it passes value as
 * the prompt's first argument with a fixed changed mask. Variant 1 comes from the constructor that
 * takes onClick first, and it uses value as the changed mask.
 */
package app.call;

import androidx.compose.ui.Modifier;
import app.ui.screens.ScreensKt;
import com.privolor.customer.insurance.baloon.purchase.BaloonFormInputs;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDispatchLambdaC implements Function2 {
   // Selects which composable this lambda calls.
   public final int variant;
   public final int value;
   public final Function0 onClick;
   public final Modifier modifier;

   /**
    * The fourth argument is ignored.
    */
   public ComposeDispatchLambdaC(Modifier modifier, Function0 onClick, int value, int unused) {
      this.variant = 0;
      this.value = value;
      this.onClick = onClick;
      this.modifier = modifier;
   }

   /**
    * Note the argument order: onClick comes before modifier here, while the variant 0 constructor
    * takes modifier first.
    */
   public ComposeDispatchLambdaC(Function0 onClick, Modifier modifier, int value) {
      this.variant = 1;
      this.onClick = onClick;
      this.modifier = modifier;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      Composer composer = (Composer) composerObject;
      ((Integer) changedObject).intValue();
      switch (variant) {
         case 0: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            ScreensKt.showNeedAudioPermission(this.value, this.onClick, this.modifier, composer, flags);
            break;
         }
         default:
            // value ORed with 1 is the changed mask, so value 0 becomes updateChangedFlags(1). The
            // arguments go in the order flags, modifier, composer, onClick.
            BaloonFormInputs.PrimaryButton(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.modifier, composer, this.onClick);
      }

      return Unit.INSTANCE;
   }
}
