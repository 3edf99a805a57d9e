package app.graphql.adapters2

data class Wallet6(
    val partnerOrg: com.privolor.backend.type.PartnerOrg?,
    val id: String
) {
    /**
     * Prints Wallet rather than Wallet6.
     */
    override fun toString(): String = "Wallet(id=$id, partnerOrg=$partnerOrg)"
}
