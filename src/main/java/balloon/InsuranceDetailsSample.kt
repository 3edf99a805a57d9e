package balloon

import date.CoverDate
import expiry.ExpiryStatus

/**
 * The insurance details under the names that the details' sample (InsuranceDetailsKt.kt's preview
 * fixture) gives them: the car's [name] (carMakeAndModel), the [policyNumber] (the tier line the
 * card shows), the attestation's address (attestationDocumentUrl).
 */
fun InsuranceDetails(
    insuranceId: String,
    name: String,
    coverStartDate: CoverDate,
    coverEndDate: CoverDate,
    policyNumber: String,
    attestationUrl: String,
    policyStatus: ExpiryStatus,
): InsuranceDetails = InsuranceDetails(insuranceId, name, coverStartDate, coverEndDate, policyNumber, attestationUrl as String?, policyStatus)
