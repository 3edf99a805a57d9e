package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import util.ListFactory;

public final class FlightTravelClassType {
    public static final FlightTravelClassType INSTANCE = new FlightTravelClassType();

    static {
        // Registers the schema enum name with its four values in this order; the built EnumType is
        // not kept.
        new EnumType("FlightTravelClass", ListFactory.listOf(new String[]{"ECONOMY", "PREMIUM_ECONOMY", "BUSINESS", "FIRST"}));
    }
}
