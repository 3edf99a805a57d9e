package core

import app.core2.LockManager

/**
 * Whether the app is unlocked, as the in-app update check asks before it prompts (SuspendBlock case
 * 10): the process-wide LockManager has not required the lock screen.
 */
object AppLock {
    @JvmStatic
    fun isUnlocked(): Boolean = !LockManager.isLockRequired()
}
