/*
 * Result of a scratch-card claim, whose message may be null.
 */
package app.scratchcard

data class ScratchCardClaimResult(
    val claimMessage: String?,
)
