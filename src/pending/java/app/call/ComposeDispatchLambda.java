/*
 * Restart lambda that redraws either a labeled icon item or a text button with the arguments
 * captured when it was built. The constructor used fixes the variant: the one taking onClick sets
 * 0 and the one taking text sets 1. The three Object fields hold different types under each
 * variant. invoke casts them back, passes value, changed and defaults through, and returns Unit.
 */
package app.call;

import app.ui.compose.ColorQuadCopy;
import androidx.compose.ui.Modifier;
import app.ui.components.TextButtonKt;
import app.ui.screens.ScreensKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeDispatchLambda implements Function2 {
   // Selects which composable this lambda calls.
   public final int variant;
   public final int value;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int changed;
   public final int defaults;

   /**
    * Variant 1 layout: first holds the text, second the modifier and third the content lambda.
    * value goes to showTextButton as its first argument.
    */
   public ComposeDispatchLambda(int value, CharSequence text, Modifier modifier, Function2 content, int changed, int defaults) {
      this.variant = 1;
      this.value = value;
      this.first = text;
      this.second = modifier;
      this.third = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Variant 0 layout: first holds the click action, second the colors and third the label string.
    * value goes to labelWithIcon as its second argument.
    */
   public ComposeDispatchLambda(Function0 onClick, int value, ColorQuadCopy colors, String label, int changed, int defaults) {
      this.variant = 0;
      this.first = onClick;
      this.value = value;
      this.second = colors;
      this.third = label;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.variant) {
         case 0: {
            // These casts depend on the constructor's field layout. Each constructor sets the
            // variant together with its own layout, so the branch always matches how the object
            // was built.
            Function0 onClick = (Function0) this.first;
            ColorQuadCopy colors = (ColorQuadCopy) this.second;
            String label = (String) this.third;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            // changed has its low bit set before updateChangedFlags, while defaults is passed
            // unchanged; for example, changed 6 becomes updateChangedFlags(7).
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            ScreensKt.labelWithIcon(onClick, this.value, colors, label, composer, flags, this.defaults);
            break;
         }
         default: {
            CharSequence text = (CharSequence) this.first;
            Modifier modifier = (Modifier) this.second;
            Function2 content = (Function2) this.third;
            Composer composer = (Composer) composerObject;
            ((Integer) changedObject).intValue();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            TextButtonKt.showTextButton(this.value, text, modifier, content, composer, flags, this.defaults);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
