/*
 * Supplies item content in two forms chosen by kind. kind 0 shows text through
 * StationListKt.SectionTitle inside an ItemScope. Any other kind passes an ic_plane painter, the
 * text and a black tint to z4_2.a inside row and column scopes.
 */
package app.billpay4;

import androidx.compose.ui.res.ColorResources_androidKt;
import app.functions.ComposableItem;
import app.graphics.PainterRef;
import painters.PlaceholderBuilder;
import app.items.ItemColumnScope;
import app.items.ItemRowScope;
import app.lists.ItemScope;
import app.ui.compose.z4_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import kotlin.Unit;

public final class TitleContentLambda implements ComposableItem {
   public final int kind;
   public final String text;

   public TitleContentLambda(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (this.kind) {
      case 0: {
         ItemScope itemScope = (ItemScope) p1;
         ((Number) p2).intValue();
         Composer composer = (Composer) p3;
         int changed = ((Number) p4).intValue();
         itemScope.getClass();
         ComposerImpl composerImpl;
         // Work is skipped only if the masked bits equal 0x80, meaning bit 7 is set and bit 0 is
         // clear, and the composer is skipping.
         if ((changed & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            StationListKt.SectionTitle(this.text, composer, 0);
         }

         return Unit.INSTANCE;
      }
      default: {
         ItemRowScope rowScope = (ItemRowScope) p1;
         ItemColumnScope columnScope = (ItemColumnScope) p2;
         Composer composer = (Composer) p3;
         int changed = ((Number) p4).intValue();
         // Both scopes must be non-null, or getClass throws NullPointerException.
         rowScope.getClass();
         columnScope.getClass();
         ComposerImpl composerImpl;
         if ((changed & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
         } else {
            PainterRef painter = PlaceholderBuilder.painter(R.drawable.ic_plane, 0, composer);
            // The painter and the tint are looked up again on each composition that is not
            // skipped.
            long tint = ColorResources_androidKt.colorResource(R.color.black, composer, 0);
            z4_2.a(painter, this.text, null, tint, composer, 0, 4);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
