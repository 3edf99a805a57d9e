package s7

/**
 * Shrunk name (`s7.a_2`) of WorkManager's `WorkManagerTaskExecutor` (built from the configuration's task
 * executor in `support.SharedHelpers.createWorkManager`; its serial executor, `a`, is in
 * `support/SharedHelpersNames.kt`).
 */
typealias a_2 = androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
