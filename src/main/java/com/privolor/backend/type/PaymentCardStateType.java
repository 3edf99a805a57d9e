/*
 * Exposes a singleton and a static Apollo EnumType describing the GraphQL enum PaymentCardState
 * with six value names.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class PaymentCardStateType {
  public static final PaymentCardStateType INSTANCE = new PaymentCardStateType();

  /**
   * listOf keeps the names in the order given.
   */
  public static final EnumType TYPE = new EnumType("PaymentCardState", CollectionsKt.listOf(new String[] {
      "ACTIVATION_PENDING",
      "ACTIVE",
      "PAUSED",
      "BLOCKED",
      "CANCELED",
      "ACTIVATION_FAILED"}));
}
