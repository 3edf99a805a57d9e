package e1

/**
 * `e1.z_2`: the receiver of app.rewards.scratchcard.RewardsSwitchLambda 15 (its copy of a computed
 * composition local's default; nothing of this version builds that kind). Which runtime type it is
 * is not evident: a stand-in that nothing implements.
 */
interface z_2
