/*
 * Returns a new x1.c0_2 wrapping the stored measurer on each call to a, without using the size,
 * layout direction or density it receives.
 */
package app.text;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutProvider implements x1.k0_2 {
   public final x1.h_2 measurer;

   public LayoutProvider(x1.h_2 measurer) {
      this.measurer = measurer;
   }

   @Override
   public final x1.g0_2 a(long maxSize, LayoutDirection layoutDirection, Density density) {
      return new x1.c0_2(measurer);
   }
}
