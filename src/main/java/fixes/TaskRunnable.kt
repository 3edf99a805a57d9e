package fixes

import android.os.Looper

/**
 * The runnables of the handler-thread watch ([HandlerThreadMonitor]): kind 0 runs on the watched thread
 * and adds the monitor to its queue's idle handlers (app.dispatch.DispatchRunnable kind 26 posts it);
 * kind 1 is the message the monitor posts, which marks the thread as having answered.
 */
class TaskRunnable(private val monitor: HandlerThreadMonitor, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> Looper.myQueue().addIdleHandler(monitor)
            else -> monitor.responded()
        }
    }
}
