/*
 * Describes the GraphQL enum IataLocationType as an Apollo EnumType.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class IataLocationEnumInfo {
    /**
     * Lists two raw names, CITY then AIRPORT, the only values this type declares.
     */
    public static final EnumType iataLocationType = new EnumType("IataLocationType", CollectionsKt.listOf(new String[]{"CITY", "AIRPORT"}));
    /**
     * Initialized after the EnumType field, following textual order.
     */
    public static final IataLocationEnumInfo INSTANCE = new IataLocationEnumInfo();
}
