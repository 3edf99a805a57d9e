package h7

/**
 * Shrunk name (`h7.b_2`) of WorkManager's `Configuration`, as `support.SharedHelpers.createWorkManager`
 * (a copy of work-runtime's `WorkManagerImpl(context, configuration)` construction) takes it; its short
 * members (`c` the task executor, `d` the clock) are in `support/SharedHelpersNames.kt`.
 */
typealias b_2 = androidx.work.Configuration
