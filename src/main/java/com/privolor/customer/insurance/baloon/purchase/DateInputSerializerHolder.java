/*
 * Exposes the shared DateInputSerializer instance through an instance serializer() call.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.serialization.KSerializer;

public final class DateInputSerializerHolder {
   public final KSerializer serializer() {
      return DateInputSerializer.INSTANCE;
   }
}
