package fixes

import android.os.Handler
import android.os.HandlerThread
import android.os.MessageQueue
import kotlin.jvm.internal.Ref

/**
 * The idle watch of one handler thread (app.dispatch.DispatchRunnable kind 26): each time the thread's
 * queue goes idle while it is alive and answered the last time, a message is posted to it a second
 * later, so an idle handler thread always gets a message and lets go of the last one it held (the
 * platform's handler-thread leak). [hasResponded] is set again when that message runs.
 */
class HandlerThreadMonitor(
    private val thread: HandlerThread,
    private val hasResponded: Ref.BooleanRef,
    private val handler: Handler,
) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        if (thread.isAlive && hasResponded.element) {
            hasResponded.element = false
            try {
                val posted = handler.postDelayed(TaskRunnable(this, 1), 1000L)
                // A quit looper refuses the post: the watch ends there.
                if (!posted) return false
            } catch (e: RuntimeException) {
                return false
            }
        }
        return true
    }

    /** The posted message ran: the thread answered. */
    fun responded() {
        hasResponded.element = true
    }
}
