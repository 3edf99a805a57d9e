/*
 * Composable content lambda that draws a Date input's label in the Gray500 color resource by
 * passing both to wa_2.b.
 */
package com.privolor.customer.insurance.baloon.purchase;
import androidx.compose.ui.res.ColorResources_androidKt;


import app.ui.compose.wa_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DateInputLabelContent implements Function2 {
   public final BaloonForm.Input.Date date;

   public DateInputLabelContent(BaloonForm.Input.Date date) {
      this.date = date;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ComposerImpl composerImpl;
      // If the low two change bits equal 2 and the composer is skipping, the group is skipped and
      // nothing is redrawn; otherwise the label is emitted again.
      if((((Number) p2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      }
      else {
         wa_2.b(this.date.label, null, ColorResources_androidKt.colorResource(com.privolor.personal.R.color.Gray500, composer, 0), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
      }

      return Unit.INSTANCE;
   }
}
