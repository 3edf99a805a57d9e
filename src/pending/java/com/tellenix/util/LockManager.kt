/*
 * Keeps process-wide lock state in a companion object that observes the process lifecycle. ON_STOP
 * records an elapsed-realtime timestamp. ON_START clears isUnlocked when more time than the active
 * timeout has passed, or when no stop was ever recorded. unlock and enableLongTimeout set flags
 * that the next foreground event reads, and the long timeout applies to one return only because
 * appToForeground resets it. Activities call showLockScreenIfNeeded, which replaces the activity
 * with LockScreenActivity when no bypass applies and a lock is required.
 */
package com.tellenix.util

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import ceremony.StartCeremonyActivity
import logging.Logger

abstract class LockManager {
    // Tracks whether the app is unlocked and locks it again once it has stayed in the background
    // longer than the lock timeout.
    companion object : LifecycleObserver {
        // Timeout after 30 seconds.
        private const val LOCK_TIMEOUT = 30000L

        // Timeout after 3 minutes while the long timeout is enabled.
        private const val LOCK_TIMEOUT_LONG = 180000L

        private var alwaysUnlocked = false
        var whenAppToBackground: Long? = null
        var useLongTimeout = false
        var isUnlocked = false

        /**
         * Registration happens when the companion is first used, so lifecycle events before that
         * are not seen.
         */
        init {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun appToBackground() {
            // elapsedRealtime keeps counting during deep sleep and ignores wall-clock changes, so
            // the gap measured on start is real time away.
            whenAppToBackground = SystemClock.elapsedRealtime()
            Logger.tag("LockManager").log("App to background @ $whenAppToBackground")
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun appToForeground() {
            val sinceLastForeground = whenAppToBackground?.let {
                SystemClock.elapsedRealtime() - it
            }

            if (sinceLastForeground != null) {
                Logger.tag("LockManager").log("App to foreground after $sinceLastForeground ms")
                val lockTimeout = if (useLongTimeout) LOCK_TIMEOUT_LONG else LOCK_TIMEOUT

                // Example: with the short timeout, returning after 45000 ms exceeds 30000 and
                // locks; after 20000 ms isUnlocked keeps its value.
                if (sinceLastForeground > lockTimeout) {
                    isUnlocked = false
                }
            } else {
                // The app hasn't gone to the background yet, so it starts out locked.
                Logger.tag("LockManager").log("App to foreground afresh")
                isUnlocked = false
            }

            // Cleared on every start, so enableLongTimeout must be called again before each time
            // the app goes to the background.
            useLongTimeout = false
        }

        fun enableLongTimeout() {
            useLongTimeout = true
        }

        fun unlock() {
            isUnlocked = true
        }

        fun isLockBypassed(): Boolean {
            // Either flag alone bypasses the lock; the camera flag is read from
            // StartCeremonyActivity on every call.
            return isUnlocked || StartCeremonyActivity.returningFromCamera.get()
        }

        fun isAlwaysUnlocked() = alwaysUnlocked

        /**
         * Turning always-unlocked off restarts the background clock at now, so the next start
         * measures from this call rather than from an older stop.
         */
        fun setAlwaysUnlocked(alwaysUnlocked: Boolean) {
            if (!alwaysUnlocked) {
                whenAppToBackground = SystemClock.elapsedRealtime()
                Logger.tag("LockManager").log("Reset whenAppToBackground to now because no longer always unlocked.")
            }

            this.alwaysUnlocked = alwaysUnlocked
        }

        fun showLockScreenIfNeeded(activity: Activity) {
            Logger.tag("LockManager").log("Activity considering whether to show PIN screen... " + !isLockBypassed())
            val lockRequired = ActivityAccessChecker(activity).isLockRequired()

            // Every condition must hold for the lock screen to appear; isLockBypassed is evaluated
            // again here rather than reusing the value logged above.
            if (!isLockBypassed() &&
                !isAlwaysUnlocked() &&
                lockRequired &&
                DateFormatting.getInstance(activity).settings().isPinEnabled()
            ) {
                val intent = Intent(activity, LockScreenActivity::class.java)
                // The current intent travels under next_intent, and finish removes this activity
                // from the back stack.
                intent.putExtra("next_intent", activity.intent)
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
