/*
 * Hands out the shared FlightIataLocationSerializer instance as a KSerializer.
 */
package app.flights.locationselector;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer serializer() {
      return FlightIataLocationSerializer.INSTANCE;
   }
}
