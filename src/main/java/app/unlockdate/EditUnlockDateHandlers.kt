package app.unlockdate

import app.vault.ViewActionRunner
import java.util.Date
import kotlinx.coroutines.flow.update

// The edit unlock date screen's handlers, as its content (editUnlockDateContent) binds them.

/**
 * The toolbar's back (ViewActionRunner's action 2): on the confirmation the date step shows again;
 * on the date step the screen closes.
 */
fun EditUnlockDateViewModel.onBack() {
    ViewActionRunner(0, this, EditUnlockDateViewModel::class.java, "onBack", "onBack()V", 0, 2).invoke()
}

/**
 * The continue button (ViewActionRunner's action 3): the date chosen goes to the confirmation, and
 * the confirmation saves it (app.screens.CoroutineTask 5).
 */
fun EditUnlockDateViewModel.onNext() {
    ViewActionRunner(0, this, EditUnlockDateViewModel::class.java, "onNext", "onNext()V", 0, 3).invoke()
}

/** The date picked in the calendar becomes the new unlock date shown, marked as the user's choice. */
fun EditUnlockDateViewModel.onDateSelected(date: Date) {
    state.update { it.copy(selectedUnlockDate = date, isUserSelectedDate = true) }
}
