/*
 * Draw callback that asks the stored painter to draw into the given scope by calling painter.g
 * with the scope, painter.h(), 1.0F and null. All three branches are identical, so kind does not
 * change the result.
 */
package app.billpay.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PainterDrawLambda implements Function1 {
   public final d2.l0_2 painter;

   public final int kind;

   public PainterDrawLambda(d2.l0_2 painter, int kind) {
      this.kind = kind;
      this.painter = painter;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      z1.d_2 scope = (z1.d_2) scopeArg;
      switch (this.kind) {
         case 0:
            // Each branch throws NullPointerException for a null scope before drawing.
            scope.getClass();
            this.painter.g(scope, this.painter.h(), 1.0F, null);
            return Unit.INSTANCE;
         case 1:
            scope.getClass();
            this.painter.g(scope, this.painter.h(), 1.0F, null);
            return Unit.INSTANCE;
         default:
            scope.getClass();
            this.painter.g(scope, this.painter.h(), 1.0F, null);
            return Unit.INSTANCE;
      }
   }
}
