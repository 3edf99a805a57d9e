@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.billpay

import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.text.input.TextInputService
import androidx.slidingpanelayout.widget.FoldingFeatureObserver
import androidx.window.layout.WindowInfoTracker
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.controllers.ConstraintControllerAccess
import androidx.work.impl.constraints.trackers.ConstraintTracker

// Library members that WaveActionCoroutine's copies of library code (cases 11, 12 and 14) call
// but that their libraries keep private or protected: Kotlin takes these visible extensions over
// the hidden members. A protected member is reached through its library package's bridge
// (stubs/); a private one has no route, so reading it fails.

/** WorkManager's BaseConstraintController.isConstrained(value) (protected), through its package's bridge. */
internal fun BaseConstraintController<*>.isConstrained(value: Any?): Boolean =
    ConstraintControllerAccess.isConstrained(this, value)

/** WorkManager's BaseConstraintController.tracker (private). */
internal val <T> BaseConstraintController<T>.tracker: ConstraintTracker<T>
    get() = throw UnsupportedOperationException("androidx.work.impl.constraints.controllers.BaseConstraintController.tracker is private to WorkManager")

/** WorkManager's ConstraintTracker.lock (private). */
internal val ConstraintTracker<*>.lock: Any
    get() = throw UnsupportedOperationException("androidx.work.impl.constraints.trackers.ConstraintTracker.lock is private to WorkManager")

/** WorkManager's ConstraintTracker.listeners (private). */
internal val <T> ConstraintTracker<T>.listeners: LinkedHashSet<ConstraintListener<T>>
    get() = throw UnsupportedOperationException("androidx.work.impl.constraints.trackers.ConstraintTracker.listeners is private to WorkManager")

/** WorkManager's ConstraintTracker.currentState (private). */
internal var <T> ConstraintTracker<T>.currentState: T?
    get() = throw UnsupportedOperationException("androidx.work.impl.constraints.trackers.ConstraintTracker.currentState is private to WorkManager")
    set(value) = throw UnsupportedOperationException("androidx.work.impl.constraints.trackers.ConstraintTracker.currentState is private to WorkManager: $value")

/** Compose UI's AndroidPlatformTextInputSession.textInputService (private). */
internal val AndroidPlatformTextInputSession.textInputService: TextInputService
    get() = throw UnsupportedOperationException("androidx.compose.ui.platform.AndroidPlatformTextInputSession.textInputService is private to Compose UI")

/** SlidingPaneLayout's FoldingFeatureObserver.windowInfoTracker (private). */
internal val FoldingFeatureObserver.windowInfoTracker: WindowInfoTracker
    get() = throw UnsupportedOperationException("androidx.slidingpanelayout.widget.FoldingFeatureObserver.windowInfoTracker is private to SlidingPaneLayout")
