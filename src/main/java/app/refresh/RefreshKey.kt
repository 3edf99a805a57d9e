package app.refresh

import org.joda.time.DateTime

/**
 * A fresh refresh key, as another version's settings handler (app.settings.AddAccountContinuation.kt)
 * stores it in the view model's `whenLogsLastAttached` once the PIN is verified: this version keeps
 * that setting as a time, and the settings view model itself sets it to now.
 */
fun RefreshKey(): DateTime = DateTime.now()
