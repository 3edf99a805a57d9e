package com.privolor.customer

import app.core2.ActivityHelpers
import app.currency.ComposeActivityBase

/**
 * The navigator of [CreatePinActivity] (the screen builds it under this name): a screen's moves,
 * and the confirmation of the new PIN, which is the same screen opened again for its result with
 * the PIN as its mobile's entered PIN; the first PIN travels as the workflow step
 * ([CreatePinWorkflow.StepConfirmPin]) that the screen's result handler compares the result with.
 */
class AccountItem(private val activity: CreatePinActivity) : ComposeActivityBase(activity) {
    fun openConfirmPin(mobile: String, pin: String) {
        ActivityHelpers.launchForResult(
            activity,
            activity.resultLauncher,
            CreatePinActivity::class.java,
            CreatePinParams(mobile, pin),
            CreatePinWorkflow.StepConfirmPin(pin),
            true,
        )
    }
}
