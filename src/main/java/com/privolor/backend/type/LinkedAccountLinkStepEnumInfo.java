package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * Holds the GraphQL enum type for LinkedAccountLinkStep, as the selections name it.
 */
public final class LinkedAccountLinkStepEnumInfo {
    public static final EnumType linkStepType = new EnumType("LinkedAccountLinkStep", CollectionsKt.listOf("FIELDS", "ACTIVATION_KEY"));
}
