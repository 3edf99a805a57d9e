package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * The schema type of the UserOverdraftChargeFrequency enum, with the values this build knows.
 */
public final class UserOverdraftChargeFrequencyType {
    public static final EnumType type = new EnumType("UserOverdraftChargeFrequency", CollectionsKt.listOf(new String[]{"DAILY", "MONTHLY", "ONLY_ONCE", "WEEKLY"}));
}
