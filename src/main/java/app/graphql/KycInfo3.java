/*
 * Immutable holder of one KycFineGrainTier value, compared and hashed by that tier alone and
 * printed under the label "KycInfo".
 */
package app.graphql;

import com.privolor.backend.type.KycFineGrainTier;

public final class KycInfo3 {
    public final KycFineGrainTier kycTier;

    public KycInfo3(KycFineGrainTier kycTier) {
        this.kycTier = kycTier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KycInfo3)) return false;
        KycInfo3 that = (KycInfo3) o;
        // kycTier must be non-null, because equals and hashCode call it directly.
        return kycTier.equals(that.kycTier);
    }

    @Override
    public int hashCode() {
        return kycTier.hashCode();
    }

    @Override
    public String toString() {
        return "KycInfo(kycTier=" + kycTier + ")";
    }
}
