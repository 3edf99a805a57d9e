package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

/**
 * The class is named ...Type, but the GraphQL enum it registers is
 * "UserOverdraftPolicyPendingInfoIcon".
 */
public final class UserOverdraftPolicyPendingInfoType {
    public static final UserOverdraftPolicyPendingInfoType INSTANCE;
    public static final EnumType enumType;
    /**
     * The object type UserOverdraftPolicyPendingInfo that holds this icon (the one of
     * app.graphql.schema), under the name OverdraftFields' pendingInfo field reads it by.
     */
    public static final ObjectType type = app.graphql.schema.UserOverdraftPolicyPendingInfoType.type;

    static {
        INSTANCE = new UserOverdraftPolicyPendingInfoType();
        // The enum allows only VISIT_AGENT, REVIEWING and ID_REJECTED, in that order.
        enumType = new EnumType("UserOverdraftPolicyPendingInfoIcon", CollectionsKt.listOf(new String[]{"VISIT_AGENT", "REVIEWING", "ID_REJECTED"}));
    }
}
