/*
 * Immutable holder of one KycFineGrainTier; equality, hash and text form all come from that tier,
 * and toString prints it under the label KycInfo.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.KycFineGrainTier;

public final class KycTierInfo {
    public final KycFineGrainTier kycTier;

    public KycTierInfo(KycFineGrainTier kycFineGrainTier) {
        this.kycTier = kycFineGrainTier;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycTierInfo)) {
            return false;
        }
        // This calls equals on this side's tier, so a null kycTier here throws
        // NullPointerException.
        return this.kycTier.equals(((KycTierInfo) other).kycTier);
    }

    public final int hashCode() {
        return this.kycTier.hashCode();
    }

    public final String toString() {
        return "KycInfo(kycTier=" + this.kycTier + ")";
    }
}
