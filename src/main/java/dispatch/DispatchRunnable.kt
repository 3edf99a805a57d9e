package dispatch

/**
 * The runnable app.cache3.FetchStateHolder's scan callback posts to the session's handler, in the
 * form it builds it: (kind, sender, argument). No file of this version says what a kind runs: each
 * fails when run, naming itself.
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val sender: Any?,
    @JvmField val argument: Any?,
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("dispatch.DispatchRunnable kind $kind is not written")
    }
}
