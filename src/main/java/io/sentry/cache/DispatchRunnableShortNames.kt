package io.sentry.cache

/**
 * Sentry's scope observer that persists the scope to disk (sentry 8.64.0, served) under the short name
 * app.tasks.DispatchRunnable kind 21 uses: its task that clears the breadcrumbs' file queue (members in
 * app/tasks/SentryTaskNames.kt).
 */
typealias g_2 = PersistingScopeObserver
