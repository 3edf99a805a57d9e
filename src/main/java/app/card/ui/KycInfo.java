/*
 * Pairs an identity verification status with whether electronic verification is enabled.
 */
package app.card.ui;

public final class KycInfo {
    public final boolean isEkycEnabled;
    public final KycVerificationStatus kyc;

    public KycInfo(KycVerificationStatus kycVerificationStatus, boolean z) {
        this.kyc = kycVerificationStatus;
        this.isEkycEnabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycInfo)) {
            return false;
        }
        KycInfo kycInfo = (KycInfo) obj;
        // Enum constants are singletons, so == is enough to compare the status.
        return this.kyc == kycInfo.kyc && this.isEkycEnabled == kycInfo.isEkycEnabled;
    }

    public final int hashCode() {
        // The boolean contributes 1231 or 1237, as in Boolean.hashCode. A null status would throw
        // here.
        return (this.kyc.hashCode() * 31) + (this.isEkycEnabled ? 1231 : 1237);
    }

    public final String toString() {
        return "SimpleKycInfo(kyc=" + this.kyc + ", isEkycEnabled=" + this.isEkycEnabled + ")";
    }
}
