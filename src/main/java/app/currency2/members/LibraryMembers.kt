@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.currency2.members

import androidx.compose.foundation.CombinedClickableNode
import androidx.compose.foundation.MagnifierNode
import androidx.compose.foundation.PlatformMagnifier
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/*
 * Members of Compose's classes under the names that SuspendBlock's (app.currency2) copies of
 * foundation's node jobs read (kinds 17, 19, 20); SuspendBlock star-imports this package. Members
 * private in the library throw naming the member.
 */

private fun Any.private(owner: String, member: String): Nothing =
    throw UnsupportedOperationException("$owner.$member is private in its library ($this)")

/** The long press timeout, in milliseconds (longPressTimeoutMillis). */
internal fun ViewConfiguration.b(): Long = longPressTimeoutMillis

/** The node's long-click action (onLongClick, private in foundation). */
internal val CombinedClickableNode.S0: (() -> Unit)?
    get() = private("CombinedClickableNode", "onLongClick")

/** The node's draw signal channel (drawSignalChannel, private in foundation). */
internal val MagnifierNode.G0: Channel<Unit>?
    get() = private("MagnifierNode", "drawSignalChannel")

/** The node's platform magnifier (magnifier, private in foundation). */
internal val MagnifierNode.B0: PlatformMagnifier?
    get() = private("MagnifierNode", "magnifier")

/** Redraws the magnifier's content (updateContent). */
internal fun PlatformMagnifier.d() = updateContent()

/** The channel's next element, with the caller's continuation (receive). */
internal fun <E> ReceiveChannel<E>.n(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)

/** The next frame's time handed to [onFrame], with the caller's continuation (withFrameNanos). */
internal fun MonotonicFrameClock.k(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? =
    suspend { withFrameNanos(onFrame) }.startCoroutineUninterceptedOrReturn(continuation)
