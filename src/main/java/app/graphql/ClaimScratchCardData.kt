/*
 * Holds a scratch-card claim result: an optional message and the user fragment.
 */
package app.graphql

data class ClaimScratchCardData(val claimMessage: String?, val user: UserFragment) {
    override fun toString(): String = "ClaimScratchCard(claimMessage=$claimMessage, user=$user)"
}
