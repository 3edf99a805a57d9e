/*
 * Immutable pairing of a limits list with an IdStatus. It is compared field by field and hashed as
 * limits.hashCode()*31 plus idStatus.hashCode(). toString prints the type under the label KycInfo.
 */
package app.graphql.adapters2;

import java.util.List;

public final class KycLimitsInfo {
    public final List limits;
    public final IdStatus idStatus;

    public KycLimitsInfo(List list, IdStatus idStatus) {
        this.limits = list;
        this.idStatus = idStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KycLimitsInfo)) {
            return false;
        }
        KycLimitsInfo kycLimitsInfo = (KycLimitsInfo) other;
        // List equality depends on order, so the same limits in a different order make the two
        // objects unequal.
        return this.limits.equals(kycLimitsInfo.limits) && this.idStatus.equals(kycLimitsInfo.idStatus);
    }

    public final int hashCode() {
        return this.idStatus.hashCode() + (this.limits.hashCode() * 31);
    }

    public final String toString() {
        return "KycInfo(limits2=" + this.limits + ", idStatus=" + this.idStatus + ")";
    }
}
