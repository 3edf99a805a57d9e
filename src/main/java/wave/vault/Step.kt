package wave.vault

/**
 * The edit-unlock-date screen's step (EditUnlockDateUiState.step): choosing the new date, which the
 * view model starts on, then confirming it. The continue action (ViewActionRunner case 2) goes on
 * from CHOOSE_DATE and goes back to CHOOSE_DATE from the confirmation; no other step is handled.
 */
enum class Step {
    CHOOSE_DATE,
    CONFIRM,
}

/** [Step] under the name the screen's state gives it. */
typealias EditStep = Step
