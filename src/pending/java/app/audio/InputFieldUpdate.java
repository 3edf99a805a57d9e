/*
 * Captures the arguments of one basic input field call, so that invoking it replays
 * ScreensKt.basicInputField with the given composer. Both values of the variant lead to the same
 * call, so the variant does not change the output.
 */
package app.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.input.InputFieldState;
import app.ui.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputFieldUpdate implements Function2 {
   public final int changed;
   public final Modifier modifier;
   public final boolean readOnly;
   public final int defaults;
   public final InputFieldState inputState;
   // Selects the branch in invoke; every branch renders the same field.
   public final int variant;

   public InputFieldUpdate(InputFieldState inputState, Modifier modifier, boolean readOnly, int changed, int defaults, int variant) {
      this.variant = variant;
      this.inputState = inputState;
      this.modifier = modifier;
      this.readOnly = readOnly;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      switch (this.variant) {
         case 0:
         default:
            Composer composer = (Composer)composerArg;
            // The saved changed flags get bit 1 ORed in and go through updateChangedFlags. The
            // defaults mask is passed on as it was captured.
            ScreensKt.basicInputField(this.inputState, this.modifier, this.readOnly, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
         case 1:
            Composer composer1 = (Composer)composerArg;
            ScreensKt.basicInputField(this.inputState, this.modifier, this.readOnly, composer1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return Unit.INSTANCE;
      }
   }
}
