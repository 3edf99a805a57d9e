package app.card.ui

import kyc.IdVerificationStatus

/**
 * The KYC verification status under the name `VerificationStepRouter` kind 0 falls back to
 * (`TriggerUriStore.ID_VERIFICATION_REQUIRED`, when the user or the KYC info is missing): the
 * statuses `getKycStatus` answers.
 */
typealias TriggerUriStore = IdVerificationStatus

/**
 * The support chat's state as `VerificationStepRouter` kind 0 emits it: the user's verification
 * status and whether the ID collection is on.
 */
data class FeeLimitsAdapter(
    val userVerificationStatus: IdVerificationStatus,
    val idCollectionStatus: Boolean,
)

/**
 * `UiHelpers.getKycStatus`, as kind 0 calls it on the UI helpers' facade: the top-level
 * [wave.app.util.getKycStatus] (the status that the KYC tier and the ID photo's status give).
 */
fun wave.app.util.UiHelpers.getKycStatus(
    tierType: com.privolor.backend.type.KycFineGrainTier,
    idPhotoStatus: com.privolor.backend.fragment.IdPhotoStatusFragment,
): IdVerificationStatus = wave.app.util.getKycStatus(tierType, idPhotoStatus)
