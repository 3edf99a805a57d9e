package timing

/**
 * When a job last ran, as `app.billing.flows.SuspendWorker` case 3 records it after a refresh
 * (`lastRun.set(System.currentTimeMillis())`): the time in milliseconds, 0 before the first run.
 * Another version's class; nothing of this version builds case 3.
 */
class LastRunState {
    @Volatile
    var lastRunMillis: Long = 0L
        private set

    fun set(timeMillis: Long) {
        lastRunMillis = timeMillis
    }
}
