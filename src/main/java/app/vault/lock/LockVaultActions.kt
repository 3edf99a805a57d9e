package app.vault.lock

import app.continuation.savingsWalletsOf
import app.graphql.ApiException
import app.vault.showRefusal
import app.graphql.CacheOnlyFetcher
import app.graphql.LockSavingsWalletMutation
import app.graphql.SavingsQuery
import app.graphql.executeMutationPersistent
import app.graphql.launchWorkflowForViewModel
import app.graphql.watchQuery
import app.vault.lockstate.LockDuration
import app.vault.lockstate.LockVaultUiState
import app.vault.lockstate.ProcessStepKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.joda.time.DateTime

/** The view model's state, typed as the screen's. */
@Suppress("UNCHECKED_CAST")
private val LockVaultViewModel.form: MutableStateFlow<LockVaultUiState>
    get() = state as MutableStateFlow<LockVaultUiState>

/**
 * Shows the vault to lock (its name, icon, colour and balance) from the cached savings query,
 * each time it changes.
 */
class LockVaultLoader(private val viewModel: LockVaultViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        watchQuery(viewModel.lockStore, SavingsQuery(), CacheOnlyFetcher()).collect { result ->
            val wallet = savingsWalletsOf(result.data).firstOrNull { it.id == viewModel.params.vaultId }
                ?: return@collect
            viewModel.form.update {
                it.copy(
                    vaultBalance = wallet.balance,
                    vaultColor = wallet.color,
                    vaultIcon = wallet.icon ?: it.vaultIcon,
                    vaultName = wallet.name,
                )
            }
        }
    }
}

/** A duration chosen: the vault unlocks that long from now, or on a date to pick. */
fun LockVaultViewModel.onDurationClick(duration: LockDuration) {
    val until = duration.unlockDate(now.invoke() as DateTime)
    form.update {
        if (until == null) {
            it.copy(
                selectedDuration = duration,
                lockUntil = if (it.selectedDuration == duration) it.lockUntil else null,
                modal = ProcessStepKind.DATE_PICKER,
            )
        } else {
            it.copy(selectedDuration = duration, lockUntil = until)
        }
    }
}

/** The unlock date picked; a day before tomorrow is not taken. */
fun LockVaultViewModel.onDatePicked(date: DateTime) {
    val tomorrow = (now.invoke() as DateTime).plusDays(1).withTimeAtStartOfDay()
    form.update {
        if (date.isBefore(tomorrow)) it.copy(modal = null)
        else it.copy(lockUntil = date, modal = null)
    }
}

/** The date picker closed without a date: with none picked before, no duration stays chosen. */
fun LockVaultViewModel.onDatePickerDismiss() {
    form.update {
        if (it.lockUntil == null) it.copy(selectedDuration = null, modal = null) else it.copy(modal = null)
    }
}

/**
 * The lock button: asks for the confirmation first, then, confirmed, locks the vault until the
 * chosen date and closes the screen.
 */
fun LockVaultViewModel.onConfirm() {
    val current = form.value
    val lockUntil = current.lockUntil ?: return
    if (current.modal != ProcessStepKind.CONFIRMATION) {
        form.update { it.copy(modal = ProcessStepKind.CONFIRMATION) }
        return
    }
    form.update { it.copy(modal = null, isLoading = true) }
    launchWorkflowForViewModel(this, events, true) {
        try {
            executeMutationPersistent(lockStore, LockSavingsWalletMutation(params.vaultId, lockUntil.toDate()))
            events.awaitActions().finish()
        } catch (e: ApiException) {
            // A refusal (the vault locked or emptied meanwhile, the month's locks used) is shown; the screen stays.
            events.awaitActions().showRefusal(e)
        } finally {
            form.update { it.copy(isLoading = false) }
        }
    }
}

/** The confirmation dismissed: the vault stays unlocked and the form as it was. */
fun LockVaultViewModel.onConfirmationDismissed() {
    form.update { if (it.modal == ProcessStepKind.CONFIRMATION) it.copy(modal = null) else it }
}
