/*
 * Holds the expiry time of a reward state that always reports itself active.
 */
package app.rewards.scratchcard

import com.privolor.rewards.ServerDate

data class ActiveRewardsStatus(
	val whenExpires: ServerDate,
) : RewardState {

	override val isActive: Boolean
		get() = true

	override fun toString(): String = "Active(whenExpires=$whenExpires)"
}
