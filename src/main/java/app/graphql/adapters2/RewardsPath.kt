/*
 * Progress along a rewards path: current step, visible limit, milestones and optional
 * instructions.
 */
package app.graphql.adapters2

data class RewardsPath(
    val currentStep: Int,
    val maxVisibleStep: Int,
    val pastMilestones: PastMilestones,
    val upcomingMilestones: List<Any>,
    @JvmField
    val instructions: Instructions?         // Might be null
)
