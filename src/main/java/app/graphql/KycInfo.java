/*
 * Immutable snapshot of a KycFineGrainTier, a raw list of limits and an IdStatus, compared and
 * hashed on all three. A null in any field makes equals and hashCode throw NullPointerException.
 */
package app.graphql;

import com.privolor.backend.type.KycFineGrainTier;

import java.util.List;

public final class KycInfo {
    public final KycFineGrainTier kycTier;
    public final List limits;
    public final IdStatus idStatus;

    public KycInfo(KycFineGrainTier kycFineGrainTier, List list, IdStatus idStatus) {
        this.kycTier = kycFineGrainTier;
        this.limits = list;
        this.idStatus = idStatus;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KycInfo) {
                KycInfo kycInfo = (KycInfo) obj;
                return this.kycTier.equals(kycInfo.kycTier) && this.limits.equals(kycInfo.limits) && this.idStatus.equals(kycInfo.idStatus);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Equals (kycTier hash * 31 + limits hash) * 31 + idStatus hash in wrapping int
        // arithmetic. List hashes and equality depend on element order, so the same limits in a
        // different order compare unequal.
        return this.idStatus.hashCode() + ((this.limits.hashCode() + (this.kycTier.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "KycInfo(kycTier=" + this.kycTier + ", limits2=" + this.limits + ", idStatus=" + this.idStatus + ')';
    }
}
