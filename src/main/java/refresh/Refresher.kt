package refresh

/**
 * What the merged suspend worker `app.billing.flows.SuspendWorker` case 3 refreshes before it
 * records the run's time (`(receiver as Refresher).refresh()`). Another version's class: no file of
 * this version builds case 3 or a Refresher, so it has only the member the case calls.
 */
interface Refresher {
    suspend fun refresh()
}
