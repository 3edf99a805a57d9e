package bd

import app.graphql.util.ContextScheduler

/**
 * The transport runtime's critical sections by kind, as app.tasks.DispatchRunnable kind 24 builds
 * them: kind 20 schedules the store's active contexts (ContextScheduler.scheduleContexts), the
 * critical section datatransport's WorkInitializer hands to its guard.
 */
class IndexedTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            20 -> (target as ContextScheduler).scheduleContexts.run()
            else -> throw IllegalArgumentException("bd.IndexedTask: no task of kind $kind")
        }
    }
}
