/*
 * Declares a singleton holder for the GraphQL enum CallState, whose static initializer builds an
 * Apollo EnumType from seven value names.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class CallStateType {
  public static final CallStateType INSTANCE = new CallStateType();

  static {
    // the EnumType is built but not kept
    new EnumType("CallState", CollectionsKt.listOf(new String[] {
        "NoCall",
        "StartingCall",
        "Ringing",
        "Answered",
        "Reconnecting",
        "CallEnded",
        "BeforeCall"}));
  }
}
