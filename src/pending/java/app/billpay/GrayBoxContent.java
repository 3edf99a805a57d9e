/*
 * Composable that takes only the composer and change mask; unless it may skip, it passes
 * zb.b_2.B() and the Gray400 colour resource to a1.z4_2.b.
 */
package app.billpay;
import androidx.compose.ui.res.ColorResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.privolor.personal.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GrayBoxContent implements Function2 {
   public static final GrayBoxContent INSTANCE = new GrayBoxContent();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // changed & 3 equals 2 for masks such as 2 or 6 (bit 1 set, bit 0 clear); then a composer
      // that is skipping jumps to the group's end.
      if((((Number)changedArg).intValue() & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      a1.z4_2.b(zb.b_2.B(), null, null, ColorResources_androidKt.colorResource(R.color.Gray400, composer, 0), composer, 48, 4);
      return Unit.INSTANCE;
   }
}
