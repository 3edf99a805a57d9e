/*
 * Returns the shared RecentRouteSerializer used for RecentRoute values.
 */
package app.billpay4;

import kotlinx.serialization.KSerializer;

public final class RecentRouteCompanion {
   public final KSerializer serializer() {
      return RecentRouteSerializer.instance;
   }
}
