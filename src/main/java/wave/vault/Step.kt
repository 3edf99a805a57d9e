package wave.vault

/**
 * The edit-unlock-date screen's step (EditUnlockDateUiState.step): choosing the new date, which the
 * view model starts on, then confirming it. The back action (ViewActionRunner case 2) closes the
 * screen from CHOOSE_DATE and goes back to CHOOSE_DATE from the confirmation; the continue action
 * (case 3) goes on from CHOOSE_DATE to CONFIRM and saves the date from CONFIRM.
 */
enum class Step {
    CHOOSE_DATE,
    CONFIRM,
}

/** [Step] under the name the screen's state gives it. */
typealias EditStep = Step
