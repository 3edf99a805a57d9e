package kd

/**
 * The transport store's guard as app.tasks.DispatchRunnable kind 24 reaches it through
 * app.graphql.util.ContextScheduler's executor (datatransport's SynchronizationGuard): [submit]
 * runs the task as one critical section over the store.
 */
fun interface TaskExecutor {
    fun submit(task: Runnable)
}
