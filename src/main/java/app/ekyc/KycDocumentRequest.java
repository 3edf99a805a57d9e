/*
 * Immutable pair of a document type and an optional explainer step; ContentScreen shows an
 * explainer only when that step is non-null. Equality and hashing use both fields. A null
 * explainerScreen hashes as 0, while a null documentType makes equals and hashCode throw
 * NullPointerException.
 */
package app.ekyc;

public final class KycDocumentRequest {
    public final KycDocumentType documentType;
    public final EkycStep explainerScreen;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycDocumentRequest)) {
            return false;
        }
        KycDocumentRequest kycDocumentRequest = (KycDocumentRequest) obj;
        if (this.documentType.equals(kycDocumentRequest.documentType) && this.explainerScreen == kycDocumentRequest.explainerScreen) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // 1237 is the hash of the always-false isOptional flag.
        int i = ((this.documentType.hashCode() * 31) + 1237) * 31;
        EkycStep explainerScreen = this.explainerScreen;
        return i + (explainerScreen == null ? 0 : explainerScreen.hashCode());
    }

    public String toString() {
        // isOptional always prints as false and is not stored.
        return "KYCDocumentRequest(documentType=" + this.documentType + ", isOptional=" + false + ", explainerScreen=" + this.explainerScreen + ")";
    }

    public KycDocumentRequest(KycDocumentType kycDocumentType, EkycStep ekycStep) {
        this.documentType = kycDocumentType;
        this.explainerScreen = ekycStep;
    }
}
