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

/**
 * The two Boolean flows SwitchTask's case 6 joins (either true gives true) on another version's
 * phone input view model; this version's [app.dispatch4.PhoneInputViewModel] has no such pair.
 * which member this is is not evident; no job of this version runs it: it fails, naming itself.
 */
internal fun app.dispatch4.PhoneInputViewModel.firstSource(): kotlinx.coroutines.flow.Flow<Boolean> =
    throw UnsupportedOperationException("PhoneInputViewModel.firstSource: which member this is is not evident; no job of this version runs it")

/** The second flow of case 6 (see [firstSource]). */
internal val app.dispatch4.PhoneInputViewModel.secondSource: kotlinx.coroutines.flow.Flow<Boolean>
    get() = throw UnsupportedOperationException("PhoneInputViewModel.secondSource: which member this is is not evident; no job of this version runs it")
