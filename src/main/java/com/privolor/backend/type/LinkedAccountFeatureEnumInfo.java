/*
 * Describes the GraphQL enum LinkedAccountFeature as an Apollo EnumType listing its raw names.
 */
package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

public final class LinkedAccountFeatureEnumInfo {
    /**
     * Four raw names in declaration order; DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK comes last.
     */
    public static final EnumType linkedAccountFeatureType = new EnumType("LinkedAccountFeature", CollectionsKt.listOf(new String[]{"TRANSFER_TO_WALLET", "TRANSFER_FROM_WALLET", "TRANSFER_TO_WALLET_TO_MERCHANT_PAYMENT", "DIGITAL_LINKING_WITH_ACTIVATION_KEY_LINK"}));
    /**
     * Declared after the EnumType field, so static initialization fills that field first.
     */
    public static final LinkedAccountFeatureEnumInfo INSTANCE = new LinkedAccountFeatureEnumInfo();
}
