/*
 * Composable content that draws an icon from a resource id with a given description and color, at
 * a fixed modifier, unless its group can be skipped.
 */
package app.audio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.drawing.IconPainter;
import app.graphics.PainterResources;
import app.ui.compose.z4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelWithIcon implements Function2 {
   public final int iconRes;
   public final String contentDescription;
   public final long color;

   public LabelWithIcon(String contentDescription, long color, int iconRes) {
      this.iconRes = iconRes;
      this.contentDescription = contentDescription;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      ComposerImpl composerImpl;
      // The group is skipped only when the flags masked with 3 equal 2 and the composer is
      // skipping.
      if ((((Number)flags).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         IconPainter painter = PainterResources.painterResource(this.iconRes, 0, composer);
         // The modifier comes from d_2.n applied to Modifier.Companion and 24. It is passed to
         // z4_2.a together with the painter, the description and the color.
         Modifier modifier = androidx.compose.foundation.layout.d_2.n(Modifier.Companion, 24);
         z4_2.a(painter, this.contentDescription, modifier, this.color, composer, 384, 0);
      }

      return Unit.INSTANCE;
   }
}
