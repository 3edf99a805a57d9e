package app.valdetra.picker

import app.core2.AppBase
import app.graphql.CacheFirstFetcher
import app.graphql.ValdetraQuery
import app.graphql.queryPersistent
import clipboard.ClipboardHelper
import kotlinx.coroutines.flow.update
import workflow.launchTracked

/*
 * The picker's callbacks that its content (ValdetraPickerContent, through
 * app.history2.ActionSwitchFunction 25 to 27) binds on the view model and that no file holds. The
 * choice of a method (onOptionSelected) is app.recharge.ReceiverActionFunction 1.
 */

/** Transfer: the methods to send by are offered (the picker shows). */
fun ValdetraPickerViewModel.onTransferClicked() = uiState.update { it.copy(isPickerVisible = true) }

/** The picker closed without a choice. */
fun ValdetraPickerViewModel.onPickerDismissed() = uiState.update { it.copy(isPickerVisible = false) }

/**
 * Copy IBAN: the wallet's account number in the scheme (the Valdetra query's
 * `interopValdetraIban`, as the picker's load keeps it in the cache) goes to the clipboard; a
 * wallet without one copies nothing.
 */
fun ValdetraPickerViewModel.onCopyIbanClicked() {
    launchTracked(this, actionQueue, true) {
        val iban = repository.queryPersistent(ValdetraQuery(), CacheFirstFetcher()).data?.session?.valdetraFragment?.wallet?.interopValdetraIban
        if (iban != null) ClipboardHelper(AppBase.appContext).copy(iban, false)
    }
}
