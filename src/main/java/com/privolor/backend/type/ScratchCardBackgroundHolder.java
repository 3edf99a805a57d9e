package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * The schema type of the ScratchCardBackground enum, with the values this build knows.
 */
public final class ScratchCardBackgroundHolder {
    public static final EnumType scratchCardBackground = new EnumType("ScratchCardBackground", CollectionsKt.listOf(new String[]{"DEFAULT", "HOLIDAY_EID_AL_FITR", "HOLIDAY_NEW_YEARS"}));
}
