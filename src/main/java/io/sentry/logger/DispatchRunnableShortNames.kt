package io.sentry.logger

/**
 * Sentry's log batch processor (sentry 8.64.0, served) under the short name app.tasks.DispatchRunnable
 * kinds 22 and 23 use: the task its `close` posts, which closes its executor after the options'
 * shutdown timeout (members in app/tasks/SentryTaskNames.kt).
 */
typealias c_2 = LoggerBatchProcessor
