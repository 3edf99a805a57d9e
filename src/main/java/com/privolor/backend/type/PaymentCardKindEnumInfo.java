/*
 * Describes the GraphQL enum PaymentCardKind as an Apollo EnumType.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class PaymentCardKindEnumInfo {
    /**
     * Two raw names, DEBIT then PREPAID, the only values this type declares.
     */
    public static final EnumType paymentCardKindType = new EnumType("PaymentCardKind", CollectionsKt.listOf(new String[]{"DEBIT", "PREPAID"}));
    /**
     * Set after the EnumType field in textual order.
     */
    public static final PaymentCardKindEnumInfo INSTANCE = new PaymentCardKindEnumInfo();
}
