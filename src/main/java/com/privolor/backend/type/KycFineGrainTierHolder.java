package com.privolor.backend.type;

import com.apollographql.apollo.api.EnumType;
import kotlin.collections.CollectionsKt;

/**
 * The schema type of the KycFineGrainTier enum, with the values this build knows.
 */
public final class KycFineGrainTierHolder {
    public static final EnumType kycFineGrainTier = new EnumType("KycFineGrainTier", CollectionsKt.listOf(new String[]{"KYC0", "KYC0Applied", "KYC1", "KYC1Applied", "KYC2", "KYC2SoftRejected"}));
}
