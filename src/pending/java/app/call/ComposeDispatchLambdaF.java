/*
 * Composable lambda that draws an icon with a label, using a placeholder built from iconId. It
 * skips the work when Compose reports no change and the composer is skipping.
 */
package app.call;

import app.ui.compose.IconWithLabel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import painters.PlaceholderBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import x1.ColorValue;

public final class ComposeDispatchLambdaF implements Function2 {
   public final int iconId;

   public ComposeDispatchLambdaF(int iconId) {
      this.iconId = iconId;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer) composerObject;
      ComposerImpl composerImpl;
      // Skips recomposition when nothing changed.
      if ((((Number) changedObject).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         IconWithLabel.show(PlaceholderBuilder.buildPlaceholder(this.iconId, 0, composer), null, null, ColorValue.DEFAULT, composer, 3120, 4);
      }
      return Unit.INSTANCE;
   }
}
