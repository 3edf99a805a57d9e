/*
 * Holds the time a reward state ended; isActive always reports false for it.
 */
package app.rewards.scratchcard

import com.privolor.rewards.ServerDate

data class ExpiredRewardsStatus(
	val whenExpired: ServerDate,
) : RewardState {

	override val isActive: Boolean
		get() = false

	override fun toString(): String = "Expired(whenExpired=$whenExpired)"
}
