/*
 * Declares the Apollo EnumType for SecurityQuestionFieldQuery, listing its twelve raw values in
 * fixed order; type is built once when the class loads.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class SecurityQuestionFieldQuerySchema {
  public static final SecurityQuestionFieldQuerySchema INSTANCE = new SecurityQuestionFieldQuerySchema();

  /**
   * Editing this list changes which raw names the enum type reports.
   */
  public static final EnumType type = new EnumType("SecurityQuestionFieldQuery", CollectionsKt.listOf(new String[]{"FIRST_NAME", "LAST_NAME", "DATE_OF_BIRTH", "DOC_NUMBER_LAST_4", "LAST_ATX_LOCATION", "LAST_P2P_SENT_RECIPIENT_NAME", "LAST_P2P_SENT_DATE", "CALL_SUPPORT_FROM_VERIFIED_MOBILE", "CURRENT_ATTEMPTED_TRANSACTION_DETAILS", "CONFIRM_ID_PHOTO_MATCHES_CUSTOMER_FACE", "USSD_CHALLENGE_CODE", "MAGIC_LINK_SECRET"}));
}
