@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.billing.flows

/**
 * `load()` on Room's invalidation tracker ([AppState]), as the merged suspend worker [SuspendWorker]
 * case 0 calls it before releasing its waiter: which of the tracker's members this is is not
 * evident (Room 2.7's tracker has no `load`); no job of this version runs case 0.
 */
internal suspend fun AppState.load(): Unit =
    throw UnsupportedOperationException(
        "app.billing.flows.load: which library member this is is not evident; no job of this version runs it"
    )
