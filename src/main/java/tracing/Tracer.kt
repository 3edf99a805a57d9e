package tracing

import timber.log.Timber

/**
 * The error trace `ProposedTransferMapper` kind 23 writes when a submit workflow ends with an
 * exception: the app's log (Timber), with the throwable.
 */
object Tracer {
    @JvmStatic
    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)
}
