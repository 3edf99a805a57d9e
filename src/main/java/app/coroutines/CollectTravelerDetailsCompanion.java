/*
 * Gives callers the shared CollectTravelerDetailsSerializer instance through its serializer()
 * method.
 */
package app.coroutines;

import kotlinx.serialization.KSerializer;

public final class CollectTravelerDetailsCompanion {
   public final KSerializer serializer() {
      return CollectTravelerDetailsSerializer.instance;
   }
}
