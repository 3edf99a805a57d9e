/*
 * Drives LockManager through foreground and background transitions, advancing Robolectric's main
 * looper between them to let time pass. Results are read through isLockRequired and
 * AppLock.isUnlocked. backgroundedAt and locked are static, shared state, so the test sets them
 * itself before the first phase and clears locked before the second.
 */
package app.core2

import core.AppLock
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The lock: a fresh start locks, a short trip to the background does not, a long one (over 30 s) does. */
@RunWith(RobolectricTestRunner::class)
class LockManagerTest {
    @Test
    fun locksOnFreshStartAndAfterLongBackground() {
        // A null backgroundedAt with locked false is the fresh-start case.
        LockManager.backgroundedAt = null
        LockManager.locked = false
        LockManager.INSTANCE.appToForeground()
        assertTrue(LockManager.isLockRequired())
        assertFalse(AppLock.isUnlocked())

        // Clearing locked lets the short-trip phase start from an unlocked app.
        LockManager.locked = false
        LockManager.INSTANCE.appToBackground()
        // 10 seconds is under the 30-second limit, so the app stays unlocked. The 31 seconds below
        // is over it.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        LockManager.INSTANCE.appToForeground()
        assertTrue(AppLock.isUnlocked())

        LockManager.INSTANCE.appToBackground()
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        LockManager.INSTANCE.appToForeground()
        assertTrue(LockManager.isLockRequired())
    }
}
