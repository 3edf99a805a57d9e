/*
 * Maps pointer positions between a source and a target coordinate space and turns them into
 * character offsets of a text layout result. Positions are packed longs, with x as a float in the
 * high 32 bits and y in the low 32 bits. sourceCoordinates is null until set from outside; until
 * then, conversions return positions unchanged and clamping uses Rect.e as its bounds.
 * getOffsetIndex and isOffsetInside both clamp or convert into target space before they query the
 * layout.
 */
package app.text;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class OffsetMapper {
   public final a3.v0_2 layoutResult;
   public LayoutCoordinates sourceCoordinates;
   public LayoutCoordinates targetCoordinates;

   public OffsetMapper(a3.v0_2 layoutResult, LayoutCoordinates targetCoordinates) {
      this.layoutResult = layoutResult;
      this.sourceCoordinates = null;
      this.targetCoordinates = targetCoordinates;
   }

   // Clamps each coordinate of the position into the visible bounds of the source.
   public final long clampToBounds(long position) {
      LayoutCoordinates source = this.sourceCoordinates;
      // Rect.e remains the bounds when there is no source, when source.h() is false, or when the
      // target is missing.
      Rect bounds = Rect.e;
      if (source != null) {
         Rect rect;
         if (source.h()) {
            LayoutCoordinates target = this.targetCoordinates;
            if (target != null) {
               rect = target.k(source, true);
            } else {
               rect = null;
            }
         } else {
            rect = bounds;
         }
         if (rect != null) {
            bounds = rect;
         }
      }
      int xBits = (int) (position >> 32);
      float x = Float.intBitsToFloat(xBits);
      float clampedX = bounds.a;
      // The negated comparisons let a NaN coordinate pass through unchanged. With bounds a = 0 and
      // c = 100, x = -5 becomes 0, x = 150 becomes 100, and x = 40 stays 40.
      if (!(x < clampedX)) {
         float x1 = Float.intBitsToFloat(xBits);
         clampedX = bounds.c;
         if (!(x1 > clampedX)) {
            clampedX = Float.intBitsToFloat(xBits);
         }
      }
      int yBits = (int) (position & 0xffffffffL);
      float y = Float.intBitsToFloat(yBits);
      float clampedY = bounds.b;
      if (!(y < clampedY)) {
         float y1 = Float.intBitsToFloat(yBits);
         clampedY = bounds.d;
         if (!(y1 > clampedY)) {
            clampedY = Float.intBitsToFloat(yBits);
         }
      }
      return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
   }

   public final int getOffsetIndex(long position, boolean clamp) {
      // Clamping is optional here, but conversion into target space always happens before the
      // layout is asked for the offset.
      long targetPosition = toTargetOffset(clamp ? clampToBounds(position) : position);
      return layoutResult.b.g(targetPosition);
   }

   public final boolean isOffsetInside(long position) {
      // The point is first clamped and converted, then its line is found from y, and it counts as
      // inside only when x lies between that line's left and right edges.
      long targetPosition = toTargetOffset(clampToBounds(position));
      float y = Float.intBitsToFloat((int) (0xffffffffL & targetPosition));
      a3.v0_2 layoutResult = this.layoutResult;
      int line = layoutResult.b.e(y);
      int xBits = (int) (targetPosition >> 32);
      return Float.intBitsToFloat(xBits) >= layoutResult.e(line) && Float.intBitsToFloat(xBits) <= layoutResult.f(line);
   }

   public final long toTargetOffset(long position) {
      // The position is converted through source.f only when both coordinate spaces exist and
      // report h() as true; otherwise it is returned unchanged.
      LayoutCoordinates source = this.sourceCoordinates;
      if (source != null) {
         boolean attached = source.h();
         LayoutCoordinates coordinates = null;
         if (!attached) {
            source = null;
         }
         if (source != null) {
            LayoutCoordinates target = this.targetCoordinates;
            if (target != null) {
               if (target.h()) {
                  coordinates = target;
               }
               if (coordinates != null) {
                  position = source.f(coordinates, position);
               }
            }
         }
      }
      return position;
   }

   public final long toSourceOffset(long position) {
      // Works like toTargetOffset in the other direction, calling target.f with the source.
      LayoutCoordinates source = this.sourceCoordinates;
      if (source != null) {
         boolean attached = source.h();
         LayoutCoordinates coordinates = null;
         if (!attached) {
            source = null;
         }
         if (source != null) {
            LayoutCoordinates target = this.targetCoordinates;
            if (target != null) {
               if (target.h()) {
                  coordinates = target;
               }
               if (coordinates != null) {
                  position = coordinates.f(source, position);
               }
            }
         }
      }
      return position;
   }
}
