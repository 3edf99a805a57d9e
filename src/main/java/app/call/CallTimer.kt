package app.call

import android.os.Handler
import android.os.Looper

/**
 * The app's call timer, as the call service hands it to its [app.flow.VoipCaller] (`timeTicker`):
 * once started, it runs its task on the main thread every second until it is stopped. Starting it
 * again replaces the task that ran.
 */
class CallTimer(private val periodMillis: Long = 1_000L) {
    private val handler = Handler(Looper.getMainLooper())
    private var task: Runnable? = null

    private val tick = object : Runnable {
        override fun run() {
            val current = task ?: return
            current.run()
            if (task != null) handler.postDelayed(this, periodMillis)
        }
    }

    val isRunning: Boolean
        get() = task != null

    fun start(task: Runnable) {
        stop()
        this.task = task
        handler.postDelayed(tick, periodMillis)
    }

    fun stop() {
        task = null
        handler.removeCallbacks(tick)
    }
}
