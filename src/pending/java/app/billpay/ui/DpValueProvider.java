/*
 * Returns density.P of a fixed number chosen by kind: 100 for kind 0, 56 for kinds 1 and 3, and
 * 125 for kinds 2, 4 and every other value.
 */
package app.billpay.ui;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class DpValueProvider implements Function0 {
   public final Density density;

   public final int kind;

   public DpValueProvider(Density density, int kind) {
      this.kind = kind;
      this.density = density;
   }

   @Override
   public final Object invoke() {
      float value;
      switch (this.kind) {
         case 0:
            value = this.density.P(100);
            return value;
         case 1:
            value = this.density.P(56);
            return value;
         case 2:
            value = this.density.P(125);
            return value;
         case 3:
            value = this.density.P(56);
            return value;
         case 4:
            value = this.density.P(125);
            return value;
         // Negative kinds and kinds above 4 land here and get the same result as kinds 2 and 4.
         default:
            value = this.density.P(125);
            return value;
      }
   }
}
