package jobs

import androidx.work.Logger

/**
 * WorkManager's logger ([Logger.get]) under the invented name app.tasks2.SuspendBlock 15 calls
 * it by: `log` writes at debug level.
 */
class ConstraintLogger private constructor(private val logger: Logger) {
    fun log(tag: String, message: String) {
        logger.debug(tag, message)
    }

    companion object {
        @JvmStatic
        fun get(): ConstraintLogger = ConstraintLogger(Logger.get())
    }
}
