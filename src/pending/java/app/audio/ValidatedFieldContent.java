/*
 * Captures the arguments of one validated field call, so that invoking it with a composer replays
 * AirtimeComposables.validatedField with the same id, text, filter, error and enabled state,
 * helper text, label and callbacks.
 */
package app.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.tasks.AirtimeComposables;
import app.tooltip.TooltipItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ValidatedFieldContent implements Function2 {
   public final Function1 onSubmit;
   public final int id;
   public final boolean enabled;
   public final boolean isError;
   public final String helperText;
   public final TooltipItem label;
   public final Function1 keyboardActions;
   public final Function1 appendText;
   public final String charSequence;
   public final Function0 inputFilter;
   public final int changed;
   public final int defaults;

   /**
    * The constructor parameter order differs from the field declaration order. Callers must follow
    * this order, which is also the order invoke passes the arguments in.
    */
   public ValidatedFieldContent(int id, String charSequence, Function0 inputFilter, boolean isError, boolean enabled, String helperText, TooltipItem label, Function1 appendText, Function1 keyboardActions, Function1 onSubmit, int changed, int defaults) {
      this.id = id;
      this.charSequence = charSequence;
      this.inputFilter = inputFilter;
      this.isError = isError;
      this.enabled = enabled;
      this.helperText = helperText;
      this.label = label;
      this.appendText = appendText;
      this.keyboardActions = keyboardActions;
      this.onSubmit = onSubmit;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      // The saved changed flags get bit 1 ORed in and go through updateChangedFlags. The defaults
      // mask goes through as it was captured.
      AirtimeComposables.validatedField(this.id, this.charSequence, this.inputFilter, this.isError, this.enabled, this.helperText, this.label, this.appendText, this.keyboardActions, this.onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
