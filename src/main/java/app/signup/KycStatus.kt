package app.signup

import app.graphql.adapters2.IdStatus2
import com.privolor.backend.fragment.IdPhotoStatusFragment
import com.privolor.backend.type.KycFineGrainTier
import kyc.IdVerificationStatus
import util.BundleActionButton
import wave.app.util.getKycStatus

/*
 * The user's ID verification status from the KYC info, under the names the merged suspend lambda
 * (SuspendCaseLambda's last kind) reads it by: the ID's photo status, and the status that the tier
 * and that photo status give (wave.app.util.getKycStatus, which the card's verification step uses).
 */

/** The ID's photo status ([IdStatus2.idPhotoStatusFragment]). */
val IdStatus2.status: IdPhotoStatusFragment
    get() = idPhotoStatusFragment

/** [getKycStatus]: the verification status that the KYC [tier] and the ID's [photoStatus] give. */
fun BundleActionButton.kycStatusOf(tier: KycFineGrainTier, photoStatus: IdPhotoStatusFragment): IdVerificationStatus =
    getKycStatus(tier, photoStatus)
