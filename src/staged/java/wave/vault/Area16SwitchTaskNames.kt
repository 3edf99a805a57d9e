package wave.vault

import app.core2.PlayerViewModel
import app.lifecycle.ActionsObserver
import app.overdraft.OverdraftStateFactory
import app.overdraft.OverdraftViewModel

/**
 * [OverdraftStateFactory.createState] under the name SwitchTask's case 2 (the overdraft sheet's
 * lazy player state) calls it by.
 */
internal fun OverdraftStateFactory.create(viewModel: OverdraftViewModel, stateMapper: ActionsObserver): PlayerViewModel =
    createState(viewModel, stateMapper)
