/*
 * Holds the Apollo EnumType for SettlementStatus with three raw values, ACTIVE, COMPLETED and
 * CANCELED, kept in this order.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class SettlementStatusSchema {
  public static final SettlementStatusSchema INSTANCE = new SettlementStatusSchema();

  public static final EnumType type = new EnumType("SettlementStatus", CollectionsKt.listOf(new String[]{"ACTIVE", "COMPLETED", "CANCELED"}));
}
