package tasks

/**
 * A posted task in the form its holders build it, (owner, kind): the barcode capture's
 * `dispatchRunnable` (kind 18, which nothing of this version posts) and the task that
 * `ActionDispatcher` 25 takes off its view's queue. No file of this version says what a kind runs,
 * so running one fails, naming it.
 */
class TaskRunnable(@JvmField val owner: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("tasks.TaskRunnable kind $kind is not written")
    }
}
