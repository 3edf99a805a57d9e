package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * Holds the GraphQL enum type for ValdetraParticipantType with its two known raw values.
 */
public final class ValdetraParticipantTypeSchema {
  public static final ValdetraParticipantTypeSchema INSTANCE = new ValdetraParticipantTypeSchema();

  /**
   * Entries must match the server schema names exactly.
   */
  public static final EnumType type = new EnumType("ValdetraParticipantType", CollectionsKt.listOf(new String[]{"BANK", "MOBILE_MONEY"}));
}
