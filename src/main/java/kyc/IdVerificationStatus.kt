package kyc

/**
 * Where the customer's identity verification stands, as `getKycStatus` reads it from the KYC tier
 * and the ID photo's status: still required, in progress (applied, or a photo under review), or
 * verified.
 */
enum class IdVerificationStatus {
    ID_VERIFICATION_REQUIRED,
    ID_VERIFICATION_IN_PROGRESS,
    ID_VERIFIED,
}
