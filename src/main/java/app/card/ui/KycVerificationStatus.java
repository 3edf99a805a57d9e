/*
 * Identity verification progress: required, in progress, or verified.
 */
package app.card.ui;

public enum KycVerificationStatus {
    ID_VERIFICATION_REQUIRED,
    ID_VERIFICATION_IN_PROGRESS,
    ID_VERIFIED;

    KycVerificationStatus() {
    }
}
