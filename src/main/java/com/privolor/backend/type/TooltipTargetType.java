/*
 * Exposes a singleton and a static Apollo EnumType for the GraphQL enum TooltipTarget with
 * twenty-four value names, most prefixed HOME_, others SEND_, VAULT_, CARD_ or TRANSPORT_.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class TooltipTargetType {
  public static final TooltipTargetType INSTANCE = new TooltipTargetType();

  /**
   * TYPE is created once during class initialization, and listOf keeps the names in the given
   * order.
   */
  public static final EnumType TYPE = new EnumType("TooltipTarget", CollectionsKt.listOf(new String[] {
      "HOME_SEND_P2P",
      "HOME_PAYMENTS",
      "HOME_AIRTIME",
      "HOME_BANK",
      "HOME_PAYMENT_CARD",
      "HOME_REWARDS",
      "HOME_EXPAND_MORE",
      "HOME_SETTINGS",
      "HOME_SAVINGS",
      "HOME_OVERDRAFT",
      "HOME_AVAILABLE_OVERDRAFT",
      "HOME_ACCOUNT_SWITCHER_PILL",
      "HOME_TRENDS",
      "HOME_FLIGHTS",
      "HOME_TRANSPORT",
      "HOME_INSURANCE",
      "HOME_SPI",
      "SEND_SCAN_QR",
      "VAULT_ADD_VAULT",
      "VAULT_LOCK_VAULT",
      "CARD_RECHARGE",
      "CARD_SHOW_DETAILS",
      "TRANSPORT_CHANGE_PARTNER",
      "HOME_GIMACPAY"}));
}
