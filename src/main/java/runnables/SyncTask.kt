package runnables

/**
 * The task that the topic queue (app.common.AppHelper type 11) runs on its executor after a change:
 * the app's merged runnable, whose kind 28 writes the queue to its preferences.
 */
typealias SyncTask = app.tasks.DispatchRunnable
