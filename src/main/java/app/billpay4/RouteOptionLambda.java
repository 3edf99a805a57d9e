/*
 * Runs StationListKt.StationBorder again with the three captured flags when Compose restarts that
 * composable's scope.
 */
package app.billpay4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RouteOptionLambda implements Function2 {
   public final boolean enabled;
   public final boolean compact;
   public final boolean expanded;

   public RouteOptionLambda(int changed, boolean enabled, boolean compact, boolean expanded) {
      this.enabled = enabled;
      this.compact = compact;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Integer) p2).intValue();
      // The integer argument from Compose is ignored. updateChangedFlags(1) supplies the change
      // bits for the new run, with bit 0 set.
      StationListKt.StationBorder(this.enabled, this.compact, this.expanded, composer, RecomposeScopeImplKt.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
