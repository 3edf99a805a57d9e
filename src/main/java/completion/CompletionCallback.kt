package completion

import kotlinx.coroutines.CancellationException
import timber.log.Timber

/**
 * The completion handler that app.deletion.BillOptionsNode case 0 gives the card deletion's
 * workflow (kind 3): a workflow that failed is logged (a cancelled one, or one that ended well, is
 * not). No file of this version says what other kinds do, so they do the same.
 */
class CompletionCallback(private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null && cause !is CancellationException) {
            Timber.e(cause, "workflow %d failed", kind)
        }
    }
}
