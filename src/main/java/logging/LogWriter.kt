package logging

import timber.log.Timber

/**
 * A facade over Timber's `Forest` under the names the lock manager, the barcode capture, the
 * uploads and the server time sync call: the tag set first applies to the next line logged on
 * this thread (`Timber.tag`), `log` writes it at debug level, `info` and `error` at theirs.
 * `warn` (the USSD challenge's line for a dial attempted from the wrong state) at warning level,
 * `add` (a step of the USSD challenge's trail) at info level.
 */
class LogWriter {
    fun setTag(tag: String) {
        Timber.tag(tag)
    }

    fun tag(tag: String): LogWriter {
        Timber.tag(tag)
        return this
    }

    fun log(message: String) {
        Timber.d(message)
    }

    fun info(message: String) {
        Timber.i(message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }

    /** A step of a screen's trail (the USSD challenge's breadcrumbs), written at info level. */
    fun add(message: String) {
        Timber.i(message)
    }

    fun error(message: String) {
        Timber.e(message)
    }

    /** [message] at error level with [t] attached (the file download's failure). */
    fun error(t: Throwable, message: String) {
        Timber.e(t, message)
    }
}
