package rewardstate

/** Where a reward's flow stands (SuspendBlock kind 25 reads it from the rewards coordinator). */
sealed interface RewardStatus

/** Nothing happened yet. */
object RewardIdle : RewardStatus

/** The reward was given: [value] goes to the host. */
data class RewardResult(val value: Any?) : RewardStatus

/** The user closed the reward. */
object RewardClosed : RewardStatus

/** The reward failed. */
object RewardFailed : RewardStatus
