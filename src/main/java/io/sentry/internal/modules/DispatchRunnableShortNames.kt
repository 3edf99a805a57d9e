package io.sentry.internal.modules

/**
 * Sentry's modules loader (sentry 8.64.0, served) under the short name app.tasks.DispatchRunnable
 * kind 19 casts to: the loader's background pre-load of the modules list (`a()` =
 * getOrLoadModules, in app/tasks/SentryTaskNames.kt).
 */
typealias f_2 = ModulesLoader
