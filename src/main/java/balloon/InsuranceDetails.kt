/*
 * Immutable snapshot of one insurance: vehicle, cover period, tier, status and a nullable
 * attestation document address.
 */
package balloon

import date.CoverDate
import policy.PolicyStatus

data class InsuranceDetails(
    val insuranceId: String,
    val carMakeAndModel: String,
    val coverStartDate: CoverDate,
    val coverEndDate: CoverDate,
    val tier: String,
    @JvmField
    val attestationDocumentUrl: String?,
    val policyStatus: PolicyStatus
)
