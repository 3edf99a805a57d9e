/*
 * Exposes a singleton INSTANCE; loading the class builds a "FlightTravelClass" EnumType listing
 * four names, ECONOMY through FIRST.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class FlightTravelClassType {
    public static final FlightTravelClassType INSTANCE = new FlightTravelClassType();

    static {
        new EnumType("FlightTravelClass", CollectionsKt.listOf(new String[]{"ECONOMY", "PREMIUM_ECONOMY", "BUSINESS", "FIRST"}));
    }
}
