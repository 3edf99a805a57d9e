package polling

/**
 * Another version's poller, as app.tasks2.SuspendBlock 12 stops it: its running [subscription]
 * is cancelled and cleared. Nothing of this version builds that case.
 */
class Poller {
    @JvmField var subscription: Subscription? = null
}

/** A running poll; [cancel] marks it cancelled. */
class Subscription {
    @Volatile
    var isCancelled = false
        private set

    fun cancel() {
        isCancelled = true
    }
}
