@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.billpay

import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.ConstraintControllerAccess
import androidx.work.impl.constraints.trackers.ConstraintTracker

// WorkManager members under the short names that WaveActionCoroutine's copy of
// ConstraintTracker.addListener() / BaseConstraintController.track() (case 11) calls.

/** ConstraintTracker.readSystemState(): the tracker's current value read from the system. */
internal fun <T> ConstraintTracker<T>.readState(): T = readSystemState()

/** BaseConstraintController.reason: the stop reason that a NotMet state carries. */
internal fun BaseConstraintController<*>.reason(): Int = ConstraintControllerAccess.reasonOf(this)
