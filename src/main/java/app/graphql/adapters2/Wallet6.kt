/*
 * Holds a wallet id and an optional partnerOrg as Java fields.
 */
package app.graphql.adapters2

data class Wallet6(
    @JvmField
    val partnerOrg: com.privolor.backend.type.PartnerOrg?,
    @JvmField
    val id: String
) {
    /**
     * Prints id before partnerOrg.
     */
    override fun toString(): String = "Wallet(id=$id, partnerOrg=$partnerOrg)"
}
