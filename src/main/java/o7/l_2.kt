package o7

/** Shrunk name (`o7.l_2`) of WorkManager's constraint `Trackers` (built from the context and task executor). */
typealias l_2 = androidx.work.impl.constraints.trackers.Trackers
