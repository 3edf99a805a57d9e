/*
 * Type of ClaimedScratchCard.status; it exposes only whether the award is active.
 */
package app.rewards.scratchcard

interface RewardState {
    val isActive: Boolean
}
