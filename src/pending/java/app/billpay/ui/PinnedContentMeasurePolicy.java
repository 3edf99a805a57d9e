/*
 * Measure policy for a layout with two slots, a pin and the content it sits above. measure checks
 * the slot sizes and measures every content item with the incoming constraints. It then passes the
 * largest a and the largest b among them to scope.s, together with the measured pin, inside a
 * CenteredPlacementBlock. The four intrinsic queries are forwarded to mk.j helpers along with this
 * policy.
 */
package app.billpay.ui;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.wrappers.c1_2;

public final class PinnedContentMeasurePolicy implements n2.v0_2 {
   @Override
   public final int maxIntrinsicHeight(n2.s_2 scope, List measurables, int width) {
      // A measurables list that is not an ArrayList makes this cast throw ClassCastException; the
      // same holds for the other three queries.
      return mk.j.d(this, scope, (ArrayList) measurables, width);
   }

   @Override
   public final int maxIntrinsicWidth(n2.s_2 scope, List measurables, int height) {
      return mk.j.h(this, scope, (ArrayList) measurables, height);
   }

   @Override
   public final int minIntrinsicHeight(n2.s_2 scope, List measurables, int width) {
      return mk.j.l(this, scope, (ArrayList) measurables, width);
   }

   @Override
   public final int minIntrinsicWidth(n2.s_2 scope, List measurables, int height) {
      return mk.j.p(this, scope, (ArrayList) measurables, height);
   }

   // The first slot holds the pin, the second the content it is pinned above.
   @Override
   public final n2.r0_2 measure_3p2s80s(n2.s0_2 scope, List measurables, long constraints) {
      scope.getClass();
      ArrayList slots = (ArrayList) measurables;
      // Needs at least two slots; fewer make get throw IndexOutOfBoundsException, and any slots
      // past the second are ignored.
      List pinSlot = (List) slots.get(0);
      List contentSlot = (List) slots.get(1);
      // A pin slot with zero or two composables ends measuring with null here, as does an empty
      // content slot below.
      if (pinSlot.size() != 1) {
         xg.h_2.j("Pin should have exactly one composable");
         return null;
      } else if (contentSlot.size() <= 0) {
         xg.h_2.j("Content should have at least one composable");
         return null;
      } else {
         ArrayList placeables = new ArrayList(contentSlot.size());
         int size = contentSlot.size();

         for (int index = 0; index < size; ++index) {
            // Each content item gets the unchanged incoming constraints, so items are measured
            // independently of one another.
            placeables.add(((n2.p0_2) contentSlot.get(index)).w(constraints));
         }

         Iterator heights = placeables.iterator();
         if (heights.hasNext()) {
            // For b values 40, 60 and 50 the loop ends with maxHeight 60.
            int maxHeight = ((c1_2) heights.next()).b;
            while (heights.hasNext()) {
               int height = ((c1_2) heights.next()).b;
               if (maxHeight < height) {
                  maxHeight = height;
               }
            }

            Iterator widths = placeables.iterator();
            if (widths.hasNext()) {
               int maxWidth = ((c1_2) widths.next()).a;
               while (widths.hasNext()) {
                  int width = ((c1_2) widths.next()).a;
                  if (maxWidth < width) {
                     maxWidth = width;
                  }
               }

               // The pin is measured last with the same constraints and does not change the layout
               // size, so it is placed outside the measured box.
               c1_2 pinned = ((n2.p0_2) CollectionsKt.first(pinSlot)).w(constraints);
               return scope.s(maxWidth, maxHeight, MapsKt.emptyMap(), new CenteredPlacementBlock(placeables, pinned, maxWidth, maxHeight));
            } else {
               // contentSlot has at least one item here, so placeables is never empty, and neither
               // this branch nor the one below is taken.
               io.sentry.android.core.k0_2.e();
               return null;
            }
         } else {
            io.sentry.android.core.k0_2.e();
            return null;
         }
      }
   }
}
