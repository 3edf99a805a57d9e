/*
 * Composable content that draws the back-arrow icon in the given tint, with the localized
 * back-button description, unless its group can be skipped.
 */
package app.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.drawing.IconPainter;
import app.graphics.PainterResources;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.z4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackIconContent implements Function2 {
   public final long tint;

   public BackIconContent(long tint) {
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // The group is skipped only when the flags masked with 3 equal 2 and the composer is
      // skipping. Otherwise the icon is drawn.
      if ((((Number)flags).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The painter and the description string are both resolved through the current composer
         // before being passed to z4_2.a, along with the captured tint.
         IconPainter painter = PainterResources.painterResource(com.privolor.personal.R.drawable.ic_back_arrow, 0, composer);
         z4_2.a(painter, StringResources_androidKt.stringResource(com.privolor.personal.R.string.alt_text_back_button, composer, 0), null, this.tint, composer, 0, 4);
      }

      return Unit.INSTANCE;
   }
}
