package app.recharge

import app.lifecycle.ActionsObserver
import app.valdetra.picker.ValdetraPickerViewModel

/**
 * The picker's action queue (its screen's actions), under the name ReceiverActionFunction 1
 * launches the choice's workflow through.
 */
internal val ValdetraPickerViewModel.loading: ActionsObserver
    get() = actionQueue
