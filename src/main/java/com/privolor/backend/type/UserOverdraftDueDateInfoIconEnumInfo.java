/*
 * Describes the GraphQL enum UserOverdraftDueDateInfoIcon as an Apollo EnumType.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class UserOverdraftDueDateInfoIconEnumInfo {
    /**
     * Two raw names in order, WARNING then ALERT; the ALERT singleton restored elsewhere in this
     * package matches the second.
     */
    public static final EnumType userOverdraftDueDateInfoIconType = new EnumType("UserOverdraftDueDateInfoIcon", CollectionsKt.listOf(new String[]{"WARNING", "ALERT"}));
    /**
     * Declared after the EnumType field, so that field is set first.
     */
    public static final UserOverdraftDueDateInfoIconEnumInfo INSTANCE = new UserOverdraftDueDateInfoIconEnumInfo();
}
