package app.currency2

import app.accountlimits.AccountLimitsUiState
import app.continuation.savingsWalletsOf
import app.accountlimits.AccountLimitsViewModel
import app.graphql.AccountSessionQuery
import app.graphql.AccountSessionQueryData
import app.graphql.CacheOnlyFetcher
import app.graphql.SavingsQuery
import app.graphql.SessionRefreshData
import app.graphql.watchQuery
import app.linkedaccounts.LinkedAccountActivationKeyViewModel
import app.linkedaccounts.LinkedAccountTypeViewModel
import app.ui.DispatchingCallback
import app.vault.EditVaultViewModel
import app.vault2.SavingsFragmentCollector
import app.vault2.VaultSettingsViewModel
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import vault.edit.EditVaultState

/*
 * The kinds of [SuspendBlock] that this version's screens build (6, 24, 26, 28, 29), whose cases in
 * SuspendBlock read other versions' models (SyncWatcher, RefreshModel, ListModel, SheetModel,
 * SheetController):
 * the bodies these screens' own callers imply, run before SuspendBlock's cases.
 */

/**
 * Runs [kind]'s body for [captured] when it is one of this version's screens: true when it ran,
 * false for every other kind or object (SuspendBlock's own cases then run).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun runScreenCase(kind: Int, captured: Any?): Boolean {
    when {
        // EditVaultViewModel's load at construction: the vault edited, from the cached savings query
        // (its confirm sends nothing while no vault is loaded); the name field starts at the vault's
        // name, then stays as typed.
        kind == 6 && captured is EditVaultViewModel ->
            watchQuery(captured.repository, SavingsQuery(), CacheOnlyFetcher()).collect { result ->
                val vault = savingsWalletsOf(result.data).firstOrNull { it.id == captured.params.vaultId } ?: return@collect
                (captured.uiState as MutableStateFlow<EditVaultState>).update {
                    if (it.vault == null) it.copy(vault = vault, name = TextFieldValue(vault.name.orEmpty())) else it.copy(vault = vault.copy(name = it.name.text, icon = it.vault.icon))
                }
            }
        // VaultSettingsViewModel's load at construction: the vault shown, from the cached savings
        // query, each time it changes (SavingsFragmentCollector, which finishes for the primary wallet).
        kind == 24 && captured is VaultSettingsViewModel ->
            watchQuery(captured.repository, SavingsQuery(), CacheOnlyFetcher()).collect { result ->
                val savings = (result.data as? SessionRefreshData)?.session?.savingsFragment ?: return@collect
                SavingsFragmentCollector(captured).emit(savings)
            }
        // AccountLimitsViewModel's first load (its state starts GETTING_CACHED_KYC_INFO): the limits
        // from the cached KYC info, mapped as its refresh maps the fresh one (DispatchingCallback 20).
        kind == 26 && captured is AccountLimitsViewModel ->
            watchQuery(captured.kycService, AccountSessionQuery(), CacheOnlyFetcher()).collect { result ->
                val user = (result.data as? AccountSessionQueryData)?.session?.user ?: return@collect
                (captured.stateFlow as MutableStateFlow<AccountLimitsUiState>).update {
                    DispatchingCallback(20, user, user.kycInfo).invoke(it) as AccountLimitsUiState
                }
            }
        // The linked-account screens' toolbar tap (trigger 1) closes the screen, as other screens'
        // toolbar taps do.
        kind == 28 && captured is LinkedAccountTypeViewModel -> captured.error.awaitActions().finish()
        kind == 29 && captured is LinkedAccountActivationKeyViewModel -> captured.loading.awaitActions().finish()
        else -> return false
    }
    return true
}
