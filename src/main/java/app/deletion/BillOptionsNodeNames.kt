package app.deletion

import app.dortalix.DortaLixState
import app.dortalix.DortaLixViewModel
import app.lifecycle.ActionsObserver
import app.receipt.ReceiptViewModel
import app.transferout.TransferOutViewModel

/*
 * The names that the merged click handler [BillOptionsNode] reads on the view models whose cases it
 * holds: `vm.progress` is the observer of the view model's screen that the launched workflow runs
 * under (`launchWorkflowForViewModel(vm, vm.progress, true, ...)`), which each view model keeps under
 * a name of its own.
 */

/** The deletion screen's observer ([DeletionViewModel.events]). */
val DeletionViewModel.progress: ActionsObserver
    get() = events

/** The IBAN transfer form's observer ([DortaLixViewModel.stateHolder]). */
val DortaLixViewModel.progress: ActionsObserver
    get() = stateHolder

/** The transfer-out screen's observer ([TransferOutViewModel.stateHolder]). */
val TransferOutViewModel.progress: ActionsObserver
    get() = stateHolder

/** The receipt's observer ([ReceiptViewModel.dialogProvider]). */
val ReceiptViewModel.progress: ActionsObserver
    get() = dialogProvider

/** Whether the IBAN transfer form may be sent ([DortaLixState.submittable]). */
val DortaLixState.canSubmit: Boolean
    get() = submittable
