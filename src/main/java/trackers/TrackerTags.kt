package trackers

import androidx.work.Logger

/** The log tag of WorkManager's ConstraintTracker, which the hub's copy of its addListener() logs under. */
object TrackerTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("ConstraintTracker")
}
