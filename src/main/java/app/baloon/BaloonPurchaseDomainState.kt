package app.baloon

import java.util.UUID

/**
 * Domain data collected during the Baloon purchase flow.
 */
data class BaloonPurchaseDomainState(
    val simulationId: Int? = null,
    val selectedContractPricingId: Int? = null,
    val contractId: Int? = null,
    val receiptId: Int? = null,
    val contractVersionId: Int? = null,
    val carteGrisePhotoUploadIds: Map<String, String> = emptyMap(),
    val flowSessionId: String = UUID.randomUUID().toString(),
    val requiresDuplicatingSimulation: Boolean = false,
)
