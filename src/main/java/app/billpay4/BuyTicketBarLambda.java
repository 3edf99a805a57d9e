/*
 * Supplies row content that shows the localized buy_ticket string through one shared instance, and
 * skips the work when Compose reports that nothing changed.
 */
package app.billpay4;

import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.compose.wa_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.personal.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BuyTicketBarLambda implements Function3 {
   /**
    * Shared stateless instance, which BuyTicketLabelHolder wraps in a ComposableLambdaImpl.
    */
   public static final BuyTicketBarLambda instance = new BuyTicketBarLambda();

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      RowScope rowScope = (RowScope) p1;
      Composer composer = (Composer) p2;
      int changed = ((Number) p3).intValue();
      rowScope.getClass();
      ComposerImpl composerImpl;
      // Skips only when the masked change bits equal 16 and the composer is in skipping mode. Any
      // other bit pattern loads the string again and passes it on.
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         wa_2.b(StringResources_androidKt.stringResource(R.string.buy_ticket, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
               262142);
      }

      return Unit.INSTANCE;
   }
}
