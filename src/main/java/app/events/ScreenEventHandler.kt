package app.events

import androidx.activity.OnBackPressedDispatcher

/*
 * The screen's back-press handler, under the name the merged click cases import: the activity's
 * OnBackPressedDispatcher (the edit-vault screen takes it from the activity and binds a reference
 * to its `onBackPressed`). `handle()` is that call: the innermost enabled back callback runs, else
 * the activity's default back action.
 */
typealias ScreenEventHandler = OnBackPressedDispatcher

/** The dispatcher's back press, as the cases call it. */
fun ScreenEventHandler.handle() = onBackPressed()
