package app.baloon

/**
 * What the insurance purchase flow keeps of its backend session beside the screen's state: the
 * simulation the forms are answered on, the pricing chosen for the contract, the contract, its
 * receipt and version once created, the flow's session id (the analytics events carry it) and
 * whether the next form submission must first duplicate the simulation (after the user went back
 * past a step that the simulation already holds).
 */
data class BalloonPurchaseDomainState(
    val simulationId: Int? = null,
    val selectedContractPricingId: Int? = null,
    val contractId: Int? = null,
    val receiptId: Int? = null,
    val contractVersionId: Int? = null,
    val flowSessionId: String = java.util.UUID.randomUUID().toString(),
    val requiresDuplicatingSimulation: Boolean = false,
) {
    /** [requiresDuplicatingSimulation], under the name the view model reads it by. */
    val needsNewSimulation: Boolean
        get() = requiresDuplicatingSimulation

    /** [selectedContractPricingId], under the name the view model reads it by. */
    val pricingOptionId: Int?
        get() = selectedContractPricingId

    /** [simulationId], under the name the pricing choice's analytics read it by. */
    val trackingSimulationId: Int?
        get() = simulationId

    /** [flowSessionId], under the name the view model's analytics read it by. */
    val sessionId: String
        get() = flowSessionId

    /** A copy that does or does not require duplicating the simulation first. */
    fun copy(needsNewSimulation: Boolean): BalloonPurchaseDomainState =
        copy(requiresDuplicatingSimulation = needsNewSimulation)

    /** A copy with [pricingOptionId] as the pricing chosen for the contract. */
    fun copy(pricingOptionId: Int?): BalloonPurchaseDomainState =
        copy(selectedContractPricingId = pricingOptionId)
}
