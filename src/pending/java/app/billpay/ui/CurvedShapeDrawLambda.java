/*
 * Draw callback that builds one outline, ending where it starts, from the two floats packed in
 * scope.a.d() and three insets scaled by scope.getDensity(). It then wraps the path in a
 * DrawAction with shapeSize and returns what scope.a gives back for it. The high 32 bits of that
 * long are used for x and the low 32 bits for y.
 */
package app.billpay.ui;

import kotlin.jvm.functions.Function1;

public final class CurvedShapeDrawLambda implements Function1 {
   public final float topInset;
   public final float middleInset;
   public final float bottomInset;
   public final long shapeSize;

   public CurvedShapeDrawLambda(float topInset, float middleInset, float bottomInset, long shapeSize) {
      this.topInset = topInset;
      this.middleInset = middleInset;
      this.bottomInset = bottomInset;
      this.shapeSize = shapeSize;
   }

   // Builds a path along the bottom edge whose top is raised by the three insets (left, middle, right).
   @Override
   public final Object invoke(Object scopeArg) {
      u1.c_2 scope = (u1.c_2) scopeArg;
      // Throws NullPointerException for a null scope.
      scope.getClass();
      x1.h_2 path = x1.k_2.a();
      path.d(0.0F, Float.intBitsToFloat((int)(scope.a.d() & 4294967295L)));
      // Points in order are (0, h), (0, h - d*topInset), (w/2, h - d*middleInset), (w, h -
      // d*bottomInset), (w, h) and back to (0, h), with w and h the high and low floats and d the
      // density. So topInset applies at the left edge and bottomInset at the right; with h 100, d
      // 2 and topInset 10 this y is 80.
      path.c(0.0F, Float.intBitsToFloat((int)(scope.a.d() & 4294967295L)) - scope.getDensity() * this.topInset);
      path.c(Float.intBitsToFloat((int)(scope.a.d() >> 32)) / 2.0F, Float.intBitsToFloat((int)(scope.a.d() & 4294967295L)) - scope.getDensity() * this.middleInset);
      path.c(Float.intBitsToFloat((int)(scope.a.d() >> 32)), Float.intBitsToFloat((int)(scope.a.d() & 4294967295L)) - scope.getDensity() * this.bottomInset);
      path.c(Float.intBitsToFloat((int)(scope.a.d() >> 32)), Float.intBitsToFloat((int)(scope.a.d() & 4294967295L)));
      path.c(0.0F, Float.intBitsToFloat((int)(scope.a.d() & 4294967295L)));
      DrawAction action = new DrawAction(path, 0, this.shapeSize);
      return scope.a(new u.k0_2(4, action));
   }
}
