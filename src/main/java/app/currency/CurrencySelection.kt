package app.currency

import kotlinx.coroutines.flow.Flow

/**
 * The account's selected currency as it changes, the way the history repository takes it: the home
 * view model's currency selector (the login preference "selected_currency" read as a currency,
 * null while none is chosen).
 */
typealias CurrencySelection = Flow<*>
