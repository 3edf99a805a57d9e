package support

/**
 * Invented facade of the lowered code's failed state check (app.verification.DelegatingInvoker
 * binding 7, the Compose view's drag start given a transfer it can't hand the platform): the
 * IllegalStateException that the check throws; the copy keeps no message.
 */
object Failures {
    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()
}
