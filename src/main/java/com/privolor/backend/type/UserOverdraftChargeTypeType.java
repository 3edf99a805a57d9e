package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * The schema type of the UserOverdraftChargeType enum, with the values this build knows.
 */
public final class UserOverdraftChargeTypeType {
    public static final EnumType type = new EnumType("UserOverdraftChargeType", CollectionsKt.listOf(new String[]{"INTEREST", "LATE_FEE"}));
}
