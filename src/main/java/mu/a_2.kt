package mu

import timber.log.Timber

/**
 * Timber's `Forest` (the shrunk code's `mu.a_2`, reached as `mu.c_2.a`), under the short names its
 * callers use: `o` sets the one-time tag of the next line, the others write a line. `b` is a debug
 * line (the update check's "onResume", "appUpdateInfo success", a view model's "called with"),
 * `c` and `f` an error with its throwable ("failed", "Failed to call reportFullyDrawn"), `h` an info
 * line, `m` a warning. Which priority the shrunk names stood for is not shown by any caller beyond
 * their messages.
 */
class a_2 {
    fun o(tag: String) {
        Timber.tag(tag)
    }

    fun b(message: String) = Timber.d(message)

    /** [b] with format arguments (the scratch-card rewards collector's "Post-deduplication" line). */
    fun b(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun c(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun f(throwable: Throwable, message: String) = Timber.e(throwable, message)

    fun h(message: String) = Timber.i(message)

    fun m(message: String) = Timber.w(message)
}
