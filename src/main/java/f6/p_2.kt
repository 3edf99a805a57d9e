@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f6

/** Shrunk name (`f6.p_2`) of WorkManager's `CleanupCallback` (the database's on-open cleanup, given the clock). */
typealias p_2 = androidx.work.impl.CleanupCallback
