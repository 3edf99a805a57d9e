package b9

/** An action posted to run later, as app.tasks.DispatchRunnable kind 3 runs it: [perform]. */
fun interface ScheduledAction {
    fun perform()
}
