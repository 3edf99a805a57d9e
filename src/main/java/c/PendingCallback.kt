package c

/**
 * A callback posted to run later, as app.tasks.DispatchRunnable kind 5 hands it on:
 * `PendingCallback.dispatch(callback)` runs it.
 */
fun interface PendingCallback {
    fun run()

    companion object {
        @JvmStatic
        fun dispatch(callback: PendingCallback) = callback.run()
    }
}
