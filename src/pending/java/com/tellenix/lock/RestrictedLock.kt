package com.tellenix.lock

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import callbacks.DefaultActivityLifecycleCallbacks
import com.tellenix.util.ActivityAccessChecker
import com.tellenix.util.App
import lockbypass.LockBypass
import lockcheck.toDocFlag

abstract class RestrictedLock {
    companion object : DefaultActivityLifecycleCallbacks, LifecycleEventObserver {
        /**
         * Fifteen seconds in milliseconds, compared with elapsedRealtime differences.
         */
        private const val MAX_TIME_UNLOCKED = 1000 * 15
        /**
         * Must be initialized before restartApp runs, or reading it throws.
         */
        private lateinit var app: App
        private var suppressLock = false
        private var lockRequested = false
        private var lastBackgroundTime: Long? = null

        private val wasRecentlyUnlocked: Boolean
            get() {
                // With no recorded time the result is false; a time of 100000 read at 110000 gives
                // 10000 ms, which is under the limit, so true.
                val unlockedTime = lastBackgroundTime ?: return false
                val timeUnlocked = SystemClock.elapsedRealtime() - unlockedTime
                return timeUnlocked < MAX_TIME_UNLOCKED
            }

        private fun launchLockScreen(activity: Activity) {
            if (!isLockNeeded() && ActivityAccessChecker(activity).isRestricted()) {
                // The original intent travels as next_intent, and finishing the activity keeps it
                // off the back stack behind LockActivity.
                val intent = Intent(activity, LockActivity::class.java)
                intent.putExtra("next_intent", activity.intent)
                activity.startActivity(intent)
                activity.finish()
            }
        }

        // Relaunches the app's entry activity in a fresh task
        private fun restartApp(activity: Activity) {
            // Class.forName throws if the named class can't be loaded.
            val intent = Intent(app, Class.forName(app.launcherActivityClass().name))
            // NEW_TASK is needed because the start is made from the application context, and
            // CLEAR_TASK drops the task's existing activities.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            app.startActivity(intent)
            activity.finish()
        }

        fun isLockNeeded(): Boolean {
            // Either an explicit request or the bypass flag makes this true.
            return ((lockRequested) || ((LockBypass.active.get())))
        }

        fun updateLockRequested(requested: Boolean) {
            lockRequested = requested
            if (requested) {
                // Recording the time on a request restarts the window measured by
                // wasRecentlyUnlocked.
                lastBackgroundTime = SystemClock.elapsedRealtime()
            }
        }

        override fun onStateChanged(source: LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
            when (event) {
                androidx.lifecycle.Lifecycle.Event.ON_START -> {
                    // a short absence keeps the lock screen away
                    updateLockRequested(wasRecentlyUnlocked)
                    suppressLock = false
                }
                androidx.lifecycle.Lifecycle.Event.ON_STOP -> {
                    // Stays true while stopped; onActivityStarted reads it to decide on a restart.
                    suppressLock = true
                    if (isLockNeeded()) {
                        lastBackgroundTime = SystemClock.elapsedRealtime()
                    }
                }
                else -> {}
            }
        }

        override fun onActivityPaused(activity: Activity) {
            if (toDocFlag(activity) && isLockNeeded()) {
                lastBackgroundTime = SystemClock.elapsedRealtime()
            }
            super.onActivityPaused(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            if (!activity.isFinishing && !isLockNeeded() && toDocFlag(activity)) {
                launchLockScreen(activity)
            }
            super.onActivityResumed(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            if (toDocFlag(activity)) {
                // a short absence keeps the lock screen away
                updateLockRequested(wasRecentlyUnlocked)
                // the app was stopped without a recent unlock: start over from the entry activity
                if (!isLockNeeded() && suppressLock) {
                    restartApp(activity)
                }
            }
            super.onActivityStarted(activity)
        }
    }
}
