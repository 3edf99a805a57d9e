package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * The class is named ...Type, but the GraphQL enum it registers is
 * "UserOverdraftPolicyPendingInfoIcon".
 */
public final class UserOverdraftPolicyPendingInfoType {
    public static final UserOverdraftPolicyPendingInfoType INSTANCE;
    public static final EnumType enumType;

    static {
        INSTANCE = new UserOverdraftPolicyPendingInfoType();
        // The enum allows only VISIT_AGENT, REVIEWING and ID_REJECTED, in that order.
        enumType = new EnumType("UserOverdraftPolicyPendingInfoIcon", CollectionsKt.listOf(new String[]{"VISIT_AGENT", "REVIEWING", "ID_REJECTED"}));
    }
}
