/*
 * Describes the GraphQL enum BaloonInputItemImage as an Apollo EnumType that lists its raw values
 * by name.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class BaloonInputItemImageEnumInfo {
    /**
     * Holds 19 raw names in declaration order, from VEHICLE_USAGE_PERSONAL through
     * GVWR_EQ_GT_3_5_TONNES, grouped by prefix into usage, make, body, fuel and weight.
     */
    public static final EnumType baloonInputItemImageType = new EnumType("BaloonInputItemImage", CollectionsKt.listOf(new String[]{"VEHICLE_USAGE_PERSONAL", "VEHICLE_USAGE_PROFESSIONAL", "CAR_MAKE_CHEVROLET", "CAR_MAKE_CITROEN", "CAR_MAKE_FORD", "CAR_MAKE_HYUNDAI", "CAR_MAKE_KIA", "CAR_MAKE_NISSAN", "CAR_MAKE_PEUGEOT", "CAR_MAKE_RENAULT", "CAR_MAKE_TOYOTA", "CAR_BODY_PRIVATE", "CAR_BODY_PICKUP", "CAR_BODY_TRUCK", "CAR_BODY_VAN", "CARBURANT_DIESEL", "CARBURANT_GASOLINE", "GVWR_LT_3_5_TONNES", "GVWR_EQ_GT_3_5_TONNES"}));
    /**
     * Declared after the EnumType field, so static initialization sets that field first.
     */
    public static final BaloonInputItemImageEnumInfo INSTANCE = new BaloonInputItemImageEnumInfo();
}
