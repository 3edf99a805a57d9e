package result

/*
 * The outcomes of another version's list screen, as app.ui.compose.DispatchLambda2 kind 25 tells
 * them apart (nothing of this version builds that kind): cancel and close both close the screen, a
 * selection hands the screen's payload on.
 */

/** An outcome of the list screen. */
sealed interface Outcome

/** The screen was cancelled. */
object CancelOutcome : Outcome

/** The screen was closed. */
object CloseOutcome : Outcome

/** An item was selected. */
object SelectOutcome : Outcome
