package app.graphql.util

/**
 * The transport runtime's context scheduler (datatransport's WorkInitializer), as
 * app.transport.TransportRuntime is built with it: on the runtime's start its [executor] runs
 * app.tasks.DispatchRunnable kind 24, which submits bd.IndexedTask kind 20 to the same executor
 * taken as a kd.TaskExecutor (the store's guard: the task runs as one critical section); that task
 * runs [scheduleContexts], which schedules upload work for every context that still has events.
 * So [executor] is both a java.util.concurrent.Executor (TransportRuntime) and a kd.TaskExecutor
 * (DispatchRunnable kind 24).
 */
class ContextScheduler(@JvmField val executor: Any, @JvmField val scheduleContexts: Runnable)

/** The same scheduler under the name DispatchRunnable kind 24 casts its payload to. */
typealias DeferredLoader = ContextScheduler
