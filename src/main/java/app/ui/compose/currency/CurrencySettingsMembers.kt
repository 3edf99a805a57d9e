package app.ui.compose.currency

import account.session.AccountStore
import app.core2.LogsCooldown
import app.core2.PrefScope
import app.currency2.CurrencyPickerState
import app.currency2.CurrencySettingsViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The currency settings view model under the names StateDispatcher's case 23 (the session's wallet
 * currencies answered) reads it by: its picker state, and its account's preferences by scope.
 */

/** The currency picker's state (the view model's uiState). */
@Suppress("UNCHECKED_CAST")
internal val CurrencySettingsViewModel.state: MutableStateFlow<CurrencyPickerState>
    get() = uiState as MutableStateFlow<CurrencyPickerState>

/** The account whose preferences the settings keep. */
internal val CurrencySettingsViewModel.preferences: AccountStore
    get() = savedStateHandle

/** The account's preferences of [scope] (AccountStore.getPreferences). */
internal fun AccountStore.sharedPreferences(scope: PrefScope): LogsCooldown = getPreferences(scope)
