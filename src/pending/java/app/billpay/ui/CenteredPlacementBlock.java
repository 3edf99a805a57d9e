/*
 * Placement step run after measuring: it places every content item centered in a maxWidth by
 * maxHeight box, then places the pinned item centered across and at a negative y equal to its own
 * b value. PinnedContentMeasurePolicy builds it from the values it measured.
 */
package app.billpay.ui;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable$PlacementScope;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import app.ui.wrappers.c1_2;

public final class CenteredPlacementBlock implements Function1 {
   public final ArrayList items;
   public final c1_2 pinnedPlaceable;
   public final int maxWidth;
   public final int maxHeight;

   public CenteredPlacementBlock(ArrayList items, c1_2 pinnedPlaceable, int maxWidth, int maxHeight) {
      this.items = items;
      this.pinnedPlaceable = pinnedPlaceable;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      Placeable$PlacementScope scope = (Placeable$PlacementScope) scopeArg;
      // Throws NullPointerException if the scope is null, before anything is placed.
      scope.getClass();
      int size = this.items.size();

      // every content placeable is centered in the layout
      for (int index = 0; index < size; ++index) {
         c1_2 item = (c1_2) this.items.get(index);
         // Integer division rounds toward zero, so with maxWidth 301 and item.a 100 the x offset
         // is 100; an item larger than the box gets a negative offset.
         int x = (this.maxWidth - item.a) / 2;
         int height = item.b;
         scope.f(item, x, (this.maxHeight - height) / 2, 0.0F);
      }

      // the pin is centered horizontally and sits right above the top edge
      c1_2 pinned = this.pinnedPlaceable;
      scope.f(pinned, (this.maxWidth - pinned.a) / 2, -pinned.b, 0.0F);
      return Unit.INSTANCE;
   }
}
