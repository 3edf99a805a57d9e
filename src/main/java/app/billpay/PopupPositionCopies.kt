@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.billpay

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.window.PopupLayout

// Compose members under the short names that WaveActionCoroutine case 16 (a copy of the popup's
// position loop with PopupLayout.pollForLocationOnScreenChange() inlined) calls.

/** MonotonicFrameClock.withFrameNanos: waits for the next frame and runs [onFrame] in it. */
internal suspend fun <R> MonotonicFrameClock.awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

/**
 * The popup's last location on screen (its private locationOnScreen buffer, x then y), private to
 * Compose: reading it fails, naming it.
 */
internal val PopupLayout.locationBuffer: IntArray
    get() = throw UnsupportedOperationException("PopupLayout.locationOnScreen is private to Compose")

/** The compose view that the popup is anchored to. */
internal val PopupLayout.view: android.view.View
    get() = throw UnsupportedOperationException("PopupLayout.composeView is private to Compose")

/** PopupLayout.updateParentBounds: the anchor moved, so the popup's bounds and position are computed again. */
internal fun PopupLayout.updatePosition() = updateParentBounds()
