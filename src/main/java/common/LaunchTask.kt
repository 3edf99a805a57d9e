package common

import androidx.lifecycle.ViewModel
import app.graphql.launchWorkflowForViewModel
import app.lifecycle.ActionsObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Launches [block] as a workflow of [viewModel] on [observer] (throttled as [throttled] says): the
 * merged hubs' name (app.vault.deposit.DepositIntoVaultActionHandler) for
 * [launchWorkflowForViewModel].
 */
fun launchTask(viewModel: ViewModel, observer: ActionsObserver, throttled: Boolean, block: suspend CoroutineScope.() -> Any?): Job? =
    launchWorkflowForViewModel(viewModel, observer, throttled, block)
