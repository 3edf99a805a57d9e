package logs

import timber.log.Timber

/**
 * The log calls of the document upload (`DocumentUploader`) under the name it gives them: Timber's,
 * a one-time tag for the next line (`tag`), then a debug, info or error line.
 */
object Trace {
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun debug(message: String) = Timber.d(message)

    fun info(message: String) = Timber.i(message)

    fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)
}
