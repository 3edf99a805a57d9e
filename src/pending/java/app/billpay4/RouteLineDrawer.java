/*
 * Draws a route marker centred horizontally in the draw area. It draws an optional line from the
 * top edge to the centre, an optional line from the centre to the bottom edge, and then a circle
 * at the centre.
 */
package app.billpay4;

import app.foundation.DrawHelpers;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteLineDrawer implements Function1 {
   public final float cornerRadius;
   public final boolean drawStart;
   public final long color;
   public final boolean drawEnd;
   public final boolean reverse;
   public final long endColor;

   public RouteLineDrawer(float cornerRadius, boolean drawStart, long color, boolean drawEnd, boolean reverse, long endColor) {
      this.cornerRadius = cornerRadius;
      this.drawStart = drawStart;
      this.color = color;
      this.drawEnd = drawEnd;
      this.reverse = reverse;
      this.endColor = endColor;
   }

   @Override
   public final Object invoke(Object p1) {
      DrawScope scope = (DrawScope) p1;
      scope.getClass();
      // the size and offsets are packed as x in the high and y in the low 32 bits
      float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
      float two = 2;
      float centerX = width / two;
      float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / two;
      // cornerRadius is converted to pixels and halved, so 8 dp at density 2 gives 16 px and a
      // circle radius of 8 px.
      float radius = scope.toPx(this.cornerRadius) / two;
      boolean drawStart = this.drawStart;
      long color = this.color;
      if (drawStart) {
         // Draws the upper half from (centerX, 0) to the centre with a width argument of 2.0. For
         // a 40 × 100 area, that is (20, 0) to (20, 50).
         DrawHelpers.drawLine(scope, color, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
               (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 2.0F, 0, null,
               496);
      }

      if (this.drawEnd) {
         long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
         // Draws the lower half from the centre to (centerX, height), for example (20, 50) to (20,
         // 100).
         DrawHelpers.drawLine(scope, color, center,
               (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
               2.0F, 0, null, 496);
      }

      // The circle is drawn last, so it sits over both lines. reverse swaps in endColor, while
      // both lines use color.
      DrawHelpers.drawCircle(scope, this.reverse ? this.endColor : color, radius,
            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null, 120);
      return Unit.INSTANCE;
   }
}
