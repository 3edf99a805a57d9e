package ns

/**
 * The job app.tasks.DispatchRunnable kind 8 cancels (`cancel(null)`, no cause): kotlinx's Job.
 */
typealias CancellableTask = kotlinx.coroutines.Job
