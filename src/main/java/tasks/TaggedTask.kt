package tasks

/**
 * The task app.cache3.FetchStateHolder's player listener hands the host's scheduler, in the form
 * it builds it: (event, kind). No file of this version says what a kind runs: each fails when run,
 * naming itself.
 */
class TaggedTask(@JvmField val event: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("tasks.TaggedTask kind $kind is not written")
    }
}
