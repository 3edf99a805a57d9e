/*
 * Shared content lambda that shows the localized amount string as placeholder text, unless its
 * group can be skipped.
 */
package app.audio;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.wa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderText implements Function2 {
   public static final PlaceholderText INSTANCE;

   static {
      PlaceholderText instance = new PlaceholderText();
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // The group is skipped only when the flags masked with 3 equal 2 and the composer is
      // skipping. With flags 2 it may skip, while with 3 it always renders.
      if ((((Number)flags).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The amount string is resolved through the current composer and passed first to wa_2.b.
         // The other arguments are left at zero, null or false, with the mask shown.
         wa_2.b(StringResources_androidKt.stringResource(com.privolor.personal.R.string.amount, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }

      return Unit.INSTANCE;
   }
}
