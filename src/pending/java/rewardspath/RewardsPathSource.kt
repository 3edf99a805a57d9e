package rewardspath

/** What opened the rewards path's details, as the analytics event reports it. */
enum class RewardsPathSource(val trackingName: String) {
    REWARDS_PATH_CLICK("rewards path click"),
    HELP_BUTTON_CLICK("help button click"),
}
