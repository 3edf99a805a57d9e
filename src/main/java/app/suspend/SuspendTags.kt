package app.suspend

import androidx.work.Logger

/**
 * The log tag app.tasks2.SuspendBlock 15 logs constraint changes under, a WorkManager tag
 * ([Logger.tagWithPrefix]); the original tag's text is not evident, so it is named for this
 * holder. Nothing of this version builds that case.
 */
object SuspendTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("SuspendTags")
}
