/*
 * Holds the Apollo EnumType for SavingsWalletType with its two raw values, PRIMARY then
 * ADDITIONAL, in that order.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class SavingsWalletTypeSchema {
  public static final SavingsWalletTypeSchema INSTANCE = new SavingsWalletTypeSchema();

  public static final EnumType type = new EnumType("SavingsWalletType", CollectionsKt.listOf(new String[]{"PRIMARY", "ADDITIONAL"}));
}
