package rewardspath

/** What opened the rewards path's details: its card, or the help button. */
enum class RewardsPathSource {
    REWARDS_PATH_CLICK,
    HELP_BUTTON_CLICK,
}
