/*
 * Immutable value holding a KYC tier, a list of limits and an ID status, compared field by field.
 */
package app.graphql.adapters2;

import com.privolor.backend.type.KycFineGrainTier;

import java.util.List;

public final class KycInfo {
    public final KycFineGrainTier kycTier;
    public final List limits;
    public final IdStatus2 idStatus;

    public KycInfo(KycFineGrainTier kycTier, List limits, IdStatus2 idStatus) {
        this.kycTier = kycTier;
        this.limits = limits;
        this.idStatus = idStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycInfo)) {
            return false;
        }
        KycInfo kycInfo = (KycInfo) obj;
        // All three fields must be equal; limits is compared with List.equals, so element order
        // matters.
        return this.kycTier.equals(kycInfo.kycTier) && this.limits.equals(kycInfo.limits) && this.idStatus.equals(kycInfo.idStatus);
    }

    @Override
    public int hashCode() {
        int i = this.kycTier.hashCode() * 31;
        // Combines as (tier * 31 + limits) * 31 + idStatus in wrapping int arithmetic; e.g. hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int k = ((this.limits.hashCode() + i) * 31);
        return this.idStatus.hashCode() + k;
    }

    @Override
    public String toString() {
        return "KycInfo(kycTier=" + this.kycTier + ", limits=" + this.limits + ", idStatus=" + this.idStatus + ")";
    }
}
