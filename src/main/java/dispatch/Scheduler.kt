package dispatch

/**
 * Runs a player event's task, keyed by the event when it is a tracked one (null otherwise), as
 * app.cache3.FetchStateHolder's player listener schedules it.
 */
fun interface Scheduler {
    fun schedule(event: player.TrackedEvent?, task: Runnable)
}
