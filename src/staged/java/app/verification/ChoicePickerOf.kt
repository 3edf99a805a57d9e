package app.verification

import core.BaseActivity

/**
 * [launchInLifecycle] with the screen as its first argument, as the airtime dialog's presenter
 * calls it (its `showDialog`, the bill pay view's `showError`).
 */
fun launchInLifecycle(activity: BaseActivity, option: ChallengeOption) = activity.launchInLifecycle(option)
